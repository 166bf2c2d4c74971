// Stand-in for AndroidX Fragment FragmentTransaction: replace then commitNow attaches, creates and shows the fragment's view.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /**
     * Runs only onAttach, onCreate and onCreateView, plus onDetach on the replaced fragment;
     * AndroidX runs the full lifecycle.
     */
    public void commitNow() {
        FragmentActivity activity = manager.activity;
        ViewGroup container = activity.findViewById(containerId);
        Fragment previous = manager.fragments.put(containerId, fragment);
        if (previous != null) {
            previous.onDetach();
            previous.activity = null;
        }
        fragment.activity = activity;
        fragment.onAttach(activity);
        fragment.onCreate(null);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
    }
}

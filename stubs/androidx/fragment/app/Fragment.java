// Stand-in for AndroidX Fragment Fragment: arguments, host activity and the lifecycle calls the manager makes.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity activity;
    private Bundle arguments;

    /** Fragments are only hosted by activities here, so there is no parent fragment. */
    public final Fragment getParentFragment() {
        return null;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Never throws, unlike AndroidX, which rejects new arguments once the fragment's state is
     * saved.
     */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onDetach() {
    }
}

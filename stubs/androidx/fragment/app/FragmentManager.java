// Stand-in for AndroidX Fragment FragmentManager: the fragments added to its activity's containers.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    final FragmentActivity activity;
    /** Fragment shown in each container id. */
    public final Map<Integer, Fragment> fragments = new HashMap<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }
}

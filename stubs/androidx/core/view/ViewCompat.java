// Stand-in for androidx.core (AAR) ViewCompat: the view helpers the project calls.
package androidx.core.view;

import android.view.View;

public class ViewCompat {

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}

// Stand-in for androidx.coordinatorlayout (AAR) CoordinatorLayout: keeps the last window insets (p) and whether the status bar is drawn (q).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends ViewGroup {

    public WindowInsetsCompat p;
    public boolean q;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Places no children, unlike CoordinatorLayout, which lays them out.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

/*
 * Layout parameters with margins, plus a behavior object for each child view.
 */
package coordinator;

import android.view.ViewGroup;

public class ChildParams extends ViewGroup.MarginLayoutParams {

    public Object behavior;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}

/*
 * Keeps one Window.Callback in a final field set at construction.
 */
package support;

import android.view.Window;

/**
 * The screen a toolbar belongs to, with the window callback that receives its menu clicks.
 */
public class ToolbarHost {

    public final Window.Callback callback;

    public ToolbarHost(Window.Callback callback) {
        this.callback = callback;
    }
}

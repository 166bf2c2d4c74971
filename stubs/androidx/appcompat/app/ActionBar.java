// Stand-in for AndroidX AppCompat ActionBar: records its toolbar and the minified display calls W0, V0 and Y0.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

public class ActionBar {
    public Toolbar toolbar;
    public boolean w0Called;
    public Boolean v0Value;
    public boolean y0Called;

    public void W0() {
        w0Called = true;
    }

    public void V0(boolean value) {
        v0Value = value;
    }

    public void Y0() {
        y0Called = true;
    }
}

// Stand-in for androidx.core (AAR) WindowInsetsCompat: window insets held in their values (a), equal by value.
package androidx.core.view;

import viewcompat.InsetsImpl;

public class WindowInsetsCompat {

    public final InsetsImpl a;

    public WindowInsetsCompat(InsetsImpl a) {
        this.a = a;
    }

    /**
     * The top system-window inset.
     */
    public int e() {
        return a.top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && a.equals(((WindowInsetsCompat) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

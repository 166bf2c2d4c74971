// Stand-in for androidx.appcompat (AAR) ActionMenuView: the menu view with its presenter (C) and menu callback (x).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.compat2.MenuCallback;

public class ActionMenuView extends LinearLayout {

    public q_2 C;
    public MenuCallback x;

    public ActionMenuView(Context context) {
        super(context);
    }
}

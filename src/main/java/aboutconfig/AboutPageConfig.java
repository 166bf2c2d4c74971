/*
 * Collects everything AboutPageView.bind reads, as public fields the caller sets, plus action rows
 * built through chained addAction calls. The view reads these values once per bind, so changes
 * made after binding show only on the next bind.
 */
package aboutconfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * What the About page shows: developer and app details and the action rows in the order added.
 */
public final class AboutPageConfig {

    public final Context context;
    public boolean darkTheme;
    public boolean centerDescription;
    public boolean showLinks;
    public Bitmap photo;
    public Bitmap cover;
    public Bitmap appIcon;
    public String name;
    public String subtitle;
    public String appName;
    public String version;
    /**
     * Kept in insertion order. The rows are shown only when showLinks is true.
     */
    public final List<Action> actions = new ArrayList<>();

    public AboutPageConfig(Context context) {
        this.context = context;
    }

    /**
     * Returns this so calls chain: config.addAction(a, b, l).addAction(c, d, m) gives two rows in
     * that order.
     */
    public AboutPageConfig addAction(int iconRes, int titleRes, View.OnClickListener listener) {
        actions.add(new Action(iconRes, titleRes, listener));
        return this;
    }

    public static final class Action {
        public final int iconRes;
        public final int titleRes;
        public final View.OnClickListener listener;

        public Action(int iconRes, int titleRes, View.OnClickListener listener) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.listener = listener;
        }
    }
}

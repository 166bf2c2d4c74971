/*
 * Bundles what the notices dialog needs: context, HTML, title, close label, theme and divider
 * colour. NoticesShowListener reads the colour, and NoticesDismissListener forwards closes to
 * onDismissListener.
 */
package licenses;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The licenses dialog's content and settings; a dismiss listener set here is told when it closes.
 */
public final class NoticesDialog {

    public final Context context;
    public final String html;
    public final String title;
    public final String closeText;
    public final int themeResId;
    /**
     * A value of 0 means no colour, which leaves the divider as the theme draws it.
     */
    public final int dividerColor;
    /**
     * This may be set or replaced at any time before dismissal, and null is allowed.
     */
    public DialogInterface.OnDismissListener onDismissListener;

    public NoticesDialog(Context context, String html, String title, String closeText, int themeResId, int dividerColor) {
        this.context = context;
        this.html = html;
        this.title = title;
        this.closeText = closeText;
        this.themeResId = themeResId;
        this.dividerColor = dividerColor;
    }
}

/*
 * When the dialog is shown, finds the platform title divider by name and paints it with the
 * configured colour.
 */
package licenses;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Colours the title divider of the shown dialog when the notices dialog has a divider colour.
 */
public final class NoticesShowListener implements DialogInterface.OnShowListener {

    public final NoticesDialog noticesDialog;
    public final AlertDialog alertDialog;

    public NoticesShowListener(NoticesDialog noticesDialog, AlertDialog alertDialog) {
        this.noticesDialog = noticesDialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Only a non-zero colour is applied, so fully transparent black, which is 0, can never be
        // set this way.
        if (noticesDialog.dividerColor != 0) {
            // The id is resolved by name in the android package at run time. Themes without that
            // view yield no view, and the null check then skips painting.
            int dividerId = alertDialog.getContext().getResources().getIdentifier("titleDivider", "id", "android");
            View divider = alertDialog.findViewById(dividerId);
            if (divider != null) {
                divider.setBackgroundColor(noticesDialog.dividerColor);
            }
        }
    }
}

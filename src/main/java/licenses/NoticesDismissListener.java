/*
 * Forwards the dismiss to whatever listener the NoticesDialog holds at that moment. A listener set
 * after the dialog was built is therefore still called, and a null listener makes this a no-op.
 */
package licenses;

import android.content.DialogInterface;

public final class NoticesDismissListener implements DialogInterface.OnDismissListener {

    public final NoticesDialog noticesDialog;

    public NoticesDismissListener(NoticesDialog noticesDialog) {
        this.noticesDialog = noticesDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (noticesDialog.onDismissListener != null) {
            noticesDialog.onDismissListener.onDismiss(dialog);
        }
    }
}

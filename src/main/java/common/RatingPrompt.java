/*
 * Shows a rating dialog with two buttons.
 */
package common;

import android.app.Activity;
import android.app.AlertDialog;

import com.fenraro.sortinghat.R;

import links.StoreLinks;

/**
 * Asks the user to rate the app; accepting opens the store page.
 */
public final class RatingPrompt {

    private RatingPrompt() {
    }

    /**
     * Builds and shows the dialog at once, and returns it so the caller can dismiss it. The
     * negative button has no listener and only closes the dialog.
     */
    public static AlertDialog show(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.rating_title)
                .setMessage(R.string.rating_message)
                .setPositiveButton(R.string.rate_five_stars, (dialog, which) -> StoreLinks.rateApps(activity))
                .setNegativeButton(R.string.rating_later, null)
                .show();
    }
}

/*
 * Builds Play Store URIs for this app's page and for the developer's listing, and opens them with
 * ACTION_VIEW, trying the market scheme first.
 */
package links;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.fenraro.sortinghat.R;

/**
 * Opens store pages in the store app, or in the browser when no store app is installed.
 */
public final class StoreLinks {

    private StoreLinks() {
    }

    public static void rateApps(Activity activity) {
        String query = "details?id=" + activity.getPackageName();
        open(activity, "market://" + query, "https://play.google.com/store/apps/" + query);
    }

    public static void seeOurOtherApps(Activity activity) {
        // Encoding keeps spaces and symbols in the developer name intact inside the query.
        String developer = Uri.encode(activity.getString(R.string.developer_name));
        open(activity, "market://search?q=pub:" + developer, "https://play.google.com/store/apps/developer?id=" + developer);
    }

    private static void open(Activity activity, String storeUri, String webUri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
        } catch (ActivityNotFoundException e) {
            // If no browser handles the web URI either, ActivityNotFoundException propagates out
            // of this method.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUri)));
        }
    }
}

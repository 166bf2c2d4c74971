/*
 * WebChromeClient that hands new-window requests to an external viewer through the activity,
 * instead of opening a window inside the WebView.
 */
package webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Opens links that ask for a new window in the browser instead.
 */
public final class ActivityWebChromeClient extends WebChromeClient {

    public final Activity activity;
    public final int kind;

    public ActivityWebChromeClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The URL comes from the hit test of the last touched element, so it is the link that was
        // pressed.
        String url = view.getHitTestResult().getExtra();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // Returning false tells the WebView that no new window was created, so resultMsg is never
        // sent.
        return false;
    }
}

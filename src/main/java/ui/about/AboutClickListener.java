/*
 * Handles clicks on the about screen. Each instance serves one action, picked by the index given
 * when it is built. Index 0 shares the app through a plain-text send intent, 1 calls the store
 * rating helper, 2 opens the privacy policy page, and 3 re-runs network setup and shows the
 * consent dialog. Index 4 parses the bundled notices XML, turns it into HTML and shows it in a web
 * view dialog; any other index opens the other-apps listing. Each branch ends by logging an
 * analytics event through the activity.
 */
package ui.about;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.ui.about.AboutActivity;
import com.google.android.gms.common.api.internal.u;

import de.psdev.licensesdialog.model.Notices;

import gdpr.GdprManager;

import java.io.InputStream;

import licenses.NoticesDialog;
import licenses.NoticesDismissListener;
import licenses.NoticesShowListener;

import links.StoreLinks;

import org.xmlpull.v1.XmlPullParser;

import parsing.XmlParsers;

import webview.ActivityWebChromeClient;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value outside 0 to 4 falls to the default branch.
     */
    public final int actionIndex;
    public final AboutActivity aboutActivity;

    public AboutClickListener(AboutActivity aboutActivity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.aboutActivity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity aboutActivity = this.aboutActivity;

        switch (this.actionIndex) {
            case 0:
                String message;
                Intent shareIntent;
                // The subject is the app name; the body is the share message, a space, then a
                // fixed link.
                String subject = aboutActivity.getString(R.string.app_name);
                String shareMessage = aboutActivity.getString(R.string.share_app_message);
                message = shareMessage + " https://apps.studio.example/link/magicworld-home";
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);

                // Starting an activity can throw when no app handles the intent; the throwable is
                // printed and the event below is still logged.
                try {
                    aboutActivity.startActivity(shareIntent);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                aboutActivity.analytics.logEvent("share_app", null);
                break;
            case 1:
                StoreLinks.rateApps(aboutActivity);
                aboutActivity.analytics.logEvent("link_rate_click", null);
                break;
            case 2:
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.studio.example/en/quizzes-en/quizzes-privacy-policy/"));
                // As with sharing, a failed launch is printed and the click is still logged.
                try {
                    aboutActivity.startActivity(privacyIntent);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                aboutActivity.analytics.logEvent("link_privacy_click", null);
                break;
            case 3:
                // Network setup runs first; the dialog then gets the activity's gdprSetup and the
                // location from the current consent state.
                aboutActivity.setupNetworks();
                GdprManager.getInstance().showDialog(aboutActivity, aboutActivity.gdprSetup, GdprManager.getInstance().getConsentState().location);
                aboutActivity.analytics.logEvent("settings_privacy_click", null);
                break;
            case 4:
                String stylesheet = aboutActivity.getString(R.string.notices_default_style);
                String dialogClose = aboutActivity.getString(R.string.close);

                String dialogTitle = aboutActivity.getString(R.string.licenses);
                Integer rawId = R.raw.notices;

                if (rawId == null) {
                    throw new IllegalStateException("Notices have to be provided, see setNotices");
                }

                Notices notices;
                try {
                    Resources res = aboutActivity.getResources();
                    String type = res.getResourceTypeName(rawId);
                    // Only raw resources are accepted; any other type, and any parse or read
                    // failure, is rethrown as an IllegalStateException wrapping the cause.
                    if ("raw".equals(type)) {
                        InputStream is = res.openRawResource(rawId);
                        try {
                            final XmlPullParser parser = Xml.newPullParser();
                            // Namespaces are off, and a null encoding leaves detection to the
                            // parser; nextTag moves to the root element so readNotices starts
                            // there.
                            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                            parser.setInput(is, null);
                            parser.nextTag();
                            notices = XmlParsers.readNotices(parser);
                        } finally {
                            // The stream is closed even when parsing throws.
                            is.close();
                        }
                    } else {
                        throw new IllegalStateException("not a raw resource");
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }

                String noticesHtml;
                try {
                    // The HTML comes from this object after its fields get the parsed notices and
                    // stylesheet; any failure becomes an IllegalStateException.
                    u htmlBuilder = new u(aboutActivity);
                    htmlBuilder.c = false;
                    htmlBuilder.f = notices;
                    htmlBuilder.g_4 = null;
                    htmlBuilder.h = stylesheet;
                    noticesHtml = htmlBuilder.d();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                // The same HTML goes both to this NoticesDialog, which the button, dismiss and
                // show listeners receive, and into the web view below.
                NoticesDialog licensesDialog = new NoticesDialog(aboutActivity, noticesHtml, dialogTitle, dialogClose, 0, 0);
                WebView webView = new WebView(aboutActivity);
                // Multiple windows are enabled and a chrome client bound to the activity is
                // attached before the HTML is loaded.
                webView.getSettings().setSupportMultipleWindows(true);
                webView.setWebChromeClient(new ActivityWebChromeClient(aboutActivity, 2));
                webView.loadDataWithBaseURL(null, noticesHtml, "text/html", "utf-8", null);
                AlertDialog.Builder builder = new AlertDialog.Builder(aboutActivity);
                builder.setTitle(dialogTitle)
                        .setView(webView)
                        .setPositiveButton(dialogClose, new com.appodeal.ads.utils.debug.b_2(licensesDialog, 1));
                // Both listeners are attached before show is called, so the show callback is
                // already in place when the dialog appears.
                AlertDialog dialog = builder.create();
                dialog.setOnDismissListener(new NoticesDismissListener(licensesDialog));
                dialog.setOnShowListener(new NoticesShowListener(licensesDialog, dialog));
                dialog.show();
                aboutActivity.analytics.logEvent("link_licenses_click", null);
                break;
            default:
                // Every unmatched index, negatives included, ends here.
                StoreLinks.seeOurOtherApps(aboutActivity);
                aboutActivity.analytics.logEvent("link_more_apps_click", null);
                break;
        }
    }
}

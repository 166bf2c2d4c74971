/*
 * Starts the link-handling screen with a range of VIEW intents and checks where it routes. Home
 * paths, unknown paths and the enjoy-yes and enjoy-no actions all open the welcome screen with
 * CLEAR_TOP and finish. An action without a name is reported to the crash reporter, and the screen
 * stays open. The tests also check what each link records in analytics (the opened URL, the
 * enjoy_app user property and event, the rating prompt), and that link data carried in an intent
 * extra wins over the intent's own URI.
 */
package com.fenraro.wizardworld.ui;

import static com.fenraro.wizardworld.ui.Screens.events;
import static com.fenraro.wizardworld.ui.Screens.measurement;
import static com.fenraro.wizardworld.ui.Screens.params;
import static com.fenraro.wizardworld.ui.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import com.fenraro.wizardworld.ui.welcome.WelcomeActivity;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import crashreport.CrashReporter;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LinksActivityTest {

    private static final String HOST = "https://apps.studio.example";

    @Before
    public void setUp() {
        Screens.clearRecords();
    }

    /** Opens a dynamic link whose deep link is HOST + path. */
    private static LinksActivity open(String path) {
        return start(LinksActivity.class, linkIntent(path));
    }

    private static Intent linkIntent(String path) {
        // Wraps the deep link as the link query parameter of HOST + "/link". appendQueryParameter
        // percent-encodes it, so the inner slashes and colon survive as one parameter value.
        Uri link = Uri.parse(HOST + "/link").buildUpon().appendQueryParameter("link", HOST + path).build();
        return new Intent(Intent.ACTION_VIEW, link);
    }

    private static void assertOpensWelcome(LinksActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // Masks out the other flags, so the check only needs CLEAR_TOP to be set, not to be the
        // only flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeAndUnknownPathsOpenWelcome() {
        assertOpensWelcome(open("/home"));
        // The logged url is the deep link itself, not the wrapping /link address.
        assertEquals(HOST + "/home", params("dynamic_link_open").getString("url"));
        // Cleared between the two opens so that params finds the second screen's event rather than
        // the first one's.
        Screens.clearRecords();
        // This intent carries the path directly as its data, without the /link wrapper, and still
        // routes to the welcome screen.
        assertOpensWelcome(start(LinksActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(HOST + "/somewhere/else"))));
        assertEquals(HOST + "/somewhere/else", params("dynamic_link_open").getString("url"));
    }

    @Test
    public void enjoyYesLogsAndAsksForARating() {
        LinksActivity activity = open("/action/enjoy-yes");
        assertOpensWelcome(activity);
        assertEquals("yes", measurement().userProperties.get("enjoy_app"));
        assertTrue(events().contains("enjoy_app_yes"));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Accepting the prompt and idling the looper must start the store intent, even though the
        // activity is already finishing.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertEquals("market://details?id=com.fenraro.sortinghat", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void enjoyNoLogsWithoutPrompt() {
        // Resets the dialog record first, so assertNull proves this link showed no prompt.
        ShadowAlertDialog.reset();
        assertOpensWelcome(open("/action/enjoy-no"));
        assertEquals("no", measurement().userProperties.get("enjoy_app"));
        assertTrue(events().contains("enjoy_app_no"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void actionWithoutNameIsReportedAndStays() {
        // The reporter is a shared instance that setUp does not clear, so the test counts from the
        // list's size before opening rather than from zero.
        List<Throwable> reported = CrashReporter.getInstance().reported;
        int before = reported.size();
        LinksActivity activity = open("/action");
        assertEquals(before + 1, reported.size());
        assertEquals("Action received not valid", reported.get(before).getMessage());
        // There is no next activity and the screen is not finishing: an invalid action leaves the
        // user on this screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void linkDataDeliveredWithTheIntentIsUsed() {
        Parcel parcel = Parcel.obtain();
        // Serializes link data pointing at the enjoy-no action into raw parcel bytes. Recycling
        // the parcel afterwards is fine, because marshall returns its own byte array.
        new DynamicLinkData(HOST + "/action/enjoy-no").writeToParcel(parcel, 0);
        // The intent's URI says /home but the extra carries enjoy-no. The enjoy_app_no event
        // checked below shows that the extra is the one used.
        Intent intent = linkIntent("/home").putExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", parcel.marshall());
        parcel.recycle();
        assertOpensWelcome(start(LinksActivity.class, intent));
        assertTrue(events().contains("enjoy_app_no"));
    }
}

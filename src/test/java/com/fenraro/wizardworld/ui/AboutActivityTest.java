/*
 * Drives the About screen under Robolectric, opened as if from the welcome screen. It checks the
 * screen's labels, the intent each link row starts, the dialogs the privacy-settings and licenses
 * rows open, and the analytics event each tap records. Every test starts from cleared analytics
 * records, so the event list holds only what this test caused, in order.
 */
package com.fenraro.wizardworld.ui;

import static com.fenraro.wizardworld.ui.Screens.click;
import static com.fenraro.wizardworld.ui.Screens.events;
import static com.fenraro.wizardworld.ui.Screens.start;
import static com.fenraro.wizardworld.ui.Screens.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.ui.about.AboutActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private AboutActivity activity;

    @Before
    public void setUp() {
        // Runs before the screen starts, so anything logged while the screen opens stays in the
        // record that the assertions read.
        Screens.clearRecords();
        activity = start(AboutActivity.class, new Intent().putExtra("callerActivity", "welcomeActivity"));
    }

    /**
     * Finds the label by its exact text and clicks its parent, because the row holding the label
     * is the clickable view. The click fails the test if that parent is hidden or not clickable.
     */
    private void press(String action) {
        click((View) viewWithText(activity.getWindow().getDecorView(), action).getParent());
    }

    /**
     * Returns the next intent the activity started after the press, or null if the press started
     * none.
     */
    private Intent pressAndFollow(String action) {
        press(action);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsDeveloperAppAndVersion() {
        View root = activity.getWindow().getDecorView();
        // Each text must be on a view that is actually displayed, not just present in the tree.
        // The failing text is used as the assertion message.
        for (String text : Arrays.asList("Fenraro", "Quizzes for wizards", "Wizard World Quiz", "Version 1.0")) {
            assertTrue(text, viewWithText(root, text).isShown());
        }
    }

    @Test
    public void linkActionsOpenTheirPages() {
        Intent share = pressAndFollow("Share the app");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the share text is fixed: it must end with a space and then the app's
        // link, whatever message comes before it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://apps.studio.example/link/magicworld-home"));
        assertEquals("Wizard World Quiz", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("market://details?id=com.fenraro.sortinghat", pressAndFollow("Rate with five stars").getDataString());
        assertEquals("http://www.studio.example/en/quizzes-en/quizzes-privacy-policy/", pressAndFollow("Privacy policy").getDataString());
        assertEquals("market://search?q=pub:Fenraro", pressAndFollow("More apps").getDataString());
        // The events must match exactly and in tap order, one per action above, so an extra or
        // reordered log fails here.
        assertEquals(Arrays.asList("share_app", "link_rate_click", "link_privacy_click", "link_more_apps_click"), events());
    }

    @Test
    public void privacySettingsShowTheConsentDialog() {
        press("Privacy settings");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The title is compared with the string resource rather than a literal, so a change of
        // wording in the resource does not break the check.
        assertEquals(activity.getString(R.string.gdpr_dialog_title), shadowOf(dialog).getTitle().toString());
        assertTrue(events().contains("settings_privacy_click"));
    }

    @Test
    public void licensesShowTheNoticesInADialog() {
        press("Licenses");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        WebView page = (WebView) shadowOf(dialog).getView();
        // Reads the HTML that the dialog's WebView was last given through loadDataWithBaseURL. On
        // failure, the assertion message prints the whole page.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Gson") && html.contains("LicensesDialog") && html.contains("Apache Software License 2.0"));
        // Clicking the positive button and then idling the looper lets the dismissal run before
        // isShowing is checked.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertFalse(dialog.isShowing());
        assertTrue(events().contains("link_licenses_click"));
    }
}

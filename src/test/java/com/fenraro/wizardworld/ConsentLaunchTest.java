/*
 * Launches MainActivity under Robolectric with a chosen network country and checks the consent
 * step that runs before the welcome screen. With "us", no dialog appears, consent is settled as
 * true, ads are initialized and the analytics user property is set. With "de", a dialog appears
 * whose three buttons lead to a personalized welcome, a non-personalized welcome, or no welcome at
 * all. A stored choice skips the dialog on the next launch, so the GDPR preferences are cleared
 * between choices.
 */
package com.fenraro.wizardworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.ui.MainActivity;
import com.fenraro.wizardworld.ui.welcome.WelcomeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentLaunchTest {

    @Test
    public void launchOutsideEeaSettlesConsentAndOpensWelcome() {
        setCountry("us");
        // The recorded user properties are cleared first so the check at the end sees only this
        // launch's value.
        FirebaseAnalytics.getInstance(null).a.userProperties.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The welcome intent must carry consentValue true; the default of false makes a missing
        // extra fail.
        assertTrue(welcomeIntent(activity).getBooleanExtra("consentValue", false));
        assertTrue(activity.isFinishing());
        assertTrue(activity.adManager.initialized);
        assertEquals("true", FirebaseAnalytics.getInstance(activity).a.userProperties.get("allow_personalized_ads"));
    }

    @Test
    public void launchInsideEeaAsksAndAppliesEachStoredChoice() {
        setCountry("de");
        MainActivity personal = chooseInDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(welcomeIntent(personal).getBooleanExtra("consentValue", false));

        // Resetting the dialog record lets the next check tell whether the following launch shows
        // a new dialog.
        ShadowAlertDialog.reset();
        // The choice stored by the first launch must be reused, with no dialog and consent still
        // true.
        MainActivity nextLaunch = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(welcomeIntent(nextLaunch).getBooleanExtra("consentValue", false));

        // Clearing the stored choice makes the next launch ask again.
        clearConsent();
        MainActivity nonPersonal = chooseInDialog(AlertDialog.BUTTON_NEUTRAL);
        // The default of true means only an explicit false extra passes.
        assertFalse(welcomeIntent(nonPersonal).getBooleanExtra("consentValue", true));

        clearConsent();
        MainActivity none = chooseInDialog(AlertDialog.BUTTON_NEGATIVE);
        // The negative choice finishes the activity without starting any screen.
        assertTrue(none.isFinishing());
        assertNull(shadowOf(none).getNextStartedActivity());
    }

    private static void setCountry(String country) {
        Context context = RuntimeEnvironment.getApplication();
        // Sets the network country through the Robolectric telephony shadow; the consent step
        // decides from this value.
        shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkCountryIso(country);
    }

    private static MainActivity chooseInDialog(int button) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // After the click, the main looper is idled so any work posted by the button handler runs
        // before the caller asserts.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void clearConsent() {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the consent preferences file with commit, so the clear is finished before the
        // next activity is built.
        context.getSharedPreferences(context.getString(R.string.gdpr_preference_file), 0).edit().clear().commit();
    }

    private static Intent welcomeIntent(MainActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Fails if the next started activity is not WelcomeActivity; if nothing was started, next
        // is null and the call throws.
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}

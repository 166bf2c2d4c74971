/*
 * Checks the welcome screen's two buttons and its back-to-exit rule. The first back press only
 * shows a toast. A second press finishes the screen if it comes soon enough, but one that comes
 * after two seconds of looper time only warns again.
 */
package com.fenraro.wizardworld.ui;

import static com.fenraro.wizardworld.ui.Screens.click;
import static com.fenraro.wizardworld.ui.Screens.idle;
import static com.fenraro.wizardworld.ui.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.ui.about.AboutActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;
import com.fenraro.wizardworld.ui.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private WelcomeActivity welcome() {
        return start(WelcomeActivity.class, new Intent().putExtra("consentValue", true));
    }

    @Test
    public void startAndAboutOpenTheirScreens() {
        WelcomeActivity activity = welcome();
        click(activity.findViewById(R.id.startbtn));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("welcomeActivity", next.getStringExtra("callerActivity"));

        click(activity.findViewById(R.id.aboutbtn));
        // The about button opens the About screen; only the target class is checked.
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        WelcomeActivity activity = welcome();
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // No looper time has passed since the first press, so this press falls inside the window
        // and finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsOnlyWarnsAgain() {
        WelcomeActivity activity = welcome();
        activity.onBackPressed();
        // Advances the looper clock by two seconds, so the next press counts as a first press
        // again.
        idle(2000);
        // Clears the toast record, so the assertion below proves the second press showed its own
        // warning.
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}

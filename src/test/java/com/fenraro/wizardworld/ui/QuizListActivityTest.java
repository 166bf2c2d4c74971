/*
 * Checks the quiz list screen. The three quiz cards appear in order, in a grid of two columns in
 * portrait and three in landscape. Tapping a card, or the random button, opens the quiz screen
 * with that quiz's id. The random button is hidden when the remote setting turns it off.
 */
package com.fenraro.wizardworld.ui;

import static com.fenraro.wizardworld.ui.Screens.click;
import static com.fenraro.wizardworld.ui.Screens.events;
import static com.fenraro.wizardworld.ui.Screens.start;
import static com.fenraro.wizardworld.ui.Screens.viewsWithId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.ui.quiz.QuizActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ba.d_2;
import ba.e_2;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class QuizListActivityTest {

    private QuizListActivity activity;

    @Before
    public void setUp() {
        Screens.clearRecords();
        activity = start(QuizListActivity.class, new Intent().putExtra("callerActivity", "welcomeActivity"));
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // viewsWithId walks the tree depth first, so the titles come back in layout order.
        for (View title : viewsWithId(activity.getWindow().getDecorView(), R.id.quizTitle)) {
            titles.add(((TextView) title).getText().toString());
        }
        return titles;
    }

    private int firstRowColumns() {
        ViewGroup container = activity.findViewById(R.id.quiz_list_fragment_container);
        // Counts the children of the container's first child's first child, which the tests treat
        // as the first grid row.
        return ((ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(0)).getChildCount();
    }

    @Test
    public void showsTheQuizzesAndOpensTheTappedOne() {
        assertEquals(Arrays.asList("Your house", "Your wand", "Your magic"), titles());
        assertEquals(2, firstRowColumns());

        // Index 1 is the second card in layout order, the wand quiz. Its title's parent is the
        // clickable card.
        View wandTitle = viewsWithId(activity.getWindow().getDecorView(), R.id.quizTitle).get(1);
        click((View) wandTitle.getParent());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wand", next.getStringExtra("launchTest"));
        assertEquals("quizListActivity", next.getStringExtra("callerActivity"));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsThreeColumns() {
        assertEquals(3, firstRowColumns());
    }

    @Test
    public void randomButtonOpensOneOfTheQuizzes() {
        click(activity.findViewById(R.id.floatingButton));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), next.getComponent().getClassName());
        // The pick is random, so the test only requires one of the three known quiz ids.
        assertTrue(Arrays.asList("house", "wand", "mage").contains(next.getStringExtra("launchTest")));
        assertTrue(events().contains("random_test_pressed"));
    }

    @Test
    public void randomButtonHiddenWhenTheSettingIsOff() throws Exception {
        // Reaches into the activity's remote config object and swaps in a container built from
        // JSON that sets ui_launch_random_button_visible to the string false.
        d_2 active = activity.remoteConfig.remoteConfig.h.c;
        active.container = new e_2(new JSONObject().put("ui_launch_random_button_visible", "false"), e_2.g, null, null, 0L);
        try {
            // A new screen is started after the swap, because the first one read the setting when
            // it was created.
            QuizListActivity hidden = start(QuizListActivity.class, new Intent());
            assertEquals(View.GONE, hidden.findViewById(R.id.floatingButton).getVisibility());
        } finally {
            // Runs even if the assertion fails, setting the field to null so later tests do not
            // see the override.
            active.container = null;
        }
    }
}

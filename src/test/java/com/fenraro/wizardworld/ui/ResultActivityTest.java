/*
 * Opens the result screen with a Result in its intent. It checks that each field is applied to its
 * view, that parts a Result lacks are hidden, and that the buttons and back key open the quiz, the
 * list or the store, each logging an event. One test then starts the quiz list to check that the
 * result just shown appears on the house card.
 */
package com.fenraro.wizardworld.ui;

import static com.fenraro.wizardworld.ui.Screens.click;
import static com.fenraro.wizardworld.ui.Screens.events;
import static com.fenraro.wizardworld.ui.Screens.start;
import static com.fenraro.wizardworld.ui.Screens.viewsWithId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Result;
import com.fenraro.wizardworld.ui.quiz.QuizActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;
import com.fenraro.wizardworld.ui.result.ResultActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Before
    public void setUp() {
        Screens.clearRecords();
    }

    /**
     * A Result with every field set, so each view on the screen has something to show. The colours
     * are six-digit hex strings.
     */
    private static Result houseResult() {
        Result result = new Result();
        result.setQuizId("house");
        result.setText("Brave house");
        result.setTextColor("#00FF00");
        result.setTextFont(R.font.magic);
        result.setScore("75%");
        result.setSubtext("Bravery, chivalry");
        result.setBackground("#FF0000");
        result.setHeaderBackground("#0000FF");
        result.setImage(R.drawable.house_bravehouse);
        result.setResumeImage("house_bravehouse");
        result.setResumeText("Brave house");
        return result;
    }

    /**
     * The launchTest extra repeats the result's quiz id, and the caller is the quiz screen, as
     * when a quiz ends.
     */
    private static ResultActivity open(Result result) {
        return start(ResultActivity.class, new Intent().putExtra("result", result)
                .putExtra("callerActivity", "quizActivity").putExtra("launchTest", result.getQuizId()));
    }

    private static TextView text(ResultActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void showsTheResultAndTheListSeesItsSummary() {
        ResultActivity activity = open(houseResult());
        assertEquals("Brave house", text(activity, R.id.resultText).getText().toString());
        // #00FF00 parses as opaque green, so it equals Color.GREEN. Likewise #FF0000 and #0000FF
        // below equal Color.RED and Color.BLUE.
        assertEquals(Color.GREEN, text(activity, R.id.resultText).getCurrentTextColor());
        // The typeface must be the one loaded from the font resource, compared with a fresh
        // getFont call on the same id.
        assertEquals(activity.getResources().getFont(R.font.magic), text(activity, R.id.resultText).getTypeface());
        assertEquals("75%", text(activity, R.id.scoreText).getText().toString());
        assertEquals("Bravery, chivalry", text(activity, R.id.resultSubtext).getText().toString());
        assertEquals(Color.RED, ((ColorDrawable) activity.findViewById(R.id.ResultLayout).getBackground()).getColor());
        assertEquals(Color.BLUE, ((ColorDrawable) activity.findViewById(R.id.resultHeader).getBackground()).getColor());
        assertEquals(Color.rgb(204, 0, 0), activity.getWindow().getStatusBarColor());
        ImageView image = activity.findViewById(R.id.resultImage);
        // getCreatedFromResId shows which drawable resource the image came from, here the one
        // passed to setImage.
        assertEquals(R.drawable.house_bravehouse, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(ImageView.ScaleType.CENTER_INSIDE, image.getScaleType());

        // Starting the list after the result screen checks that showing a result leaves a summary
        // the list reads: the first card, house, now shows the result image.
        QuizListActivity list = start(QuizListActivity.class, new Intent());
        View house = viewsWithId(list.getWindow().getDecorView(), R.id.quizResultImage).get(0);
        assertTrue(house.isShown());
        assertEquals(R.drawable.house_bravehouse, shadowOf(((ImageView) house).getDrawable()).getCreatedFromResId());
        // No result was shown for the second card's quiz, so its result image stays hidden.
        assertFalse(viewsWithId(list.getWindow().getDecorView(), R.id.quizResultImage).get(1).isShown());
    }

    @Test
    public void missingPartsStayHidden() {
        // Only the text is set; the score, subtext and image stay unset.
        Result result = new Result();
        result.setText("Only a title");
        ResultActivity activity = open(result);
        assertTrue(text(activity, R.id.resultText).isShown());
        // GONE rather than INVISIBLE, so the empty parts take no space.
        assertEquals(View.GONE, text(activity, R.id.scoreText).getVisibility());
        assertEquals(View.GONE, text(activity, R.id.resultSubtext).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.resultImage).getVisibility());
    }

    @Test
    public void buttonsAndBackGoWhereTheySay() {
        ResultActivity activity = open(houseResult());
        // Try again reopens the quiz screen for the same quiz id and finishes this screen.
        click(activity.findViewById(R.id.tryagain));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("house", next.getStringExtra("launchTest"));
        assertTrue(activity.isFinishing());

        // Each button gets a fresh screen, since the first one was already finishing.
        activity = open(houseResult());
        click(activity.findViewById(R.id.newquiz));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("resultActivity", next.getStringExtra("callerActivity"));

        activity = open(houseResult());
        click(activity.findViewById(R.id.market));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=com.fenraro.sortinghat", next.getDataString());

        activity = open(houseResult());
        activity.onBackPressed();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The four events are collected across the four screens. containsAll ignores order and any
        // other events.
        assertTrue(events().containsAll(Arrays.asList("result_try_again", "result_new_quiz",
                "result_open_playstore", "result_back_pressed")));
    }
}

/*
 * Runs the quiz screen through a Robolectric controller and plays it as a user would: answering,
 * stepping back and forward with arrows and swipes, rotating, and finishing. Every UI step is
 * followed by idling the main looper for 625 ms, so any delayed work the step posted has run
 * before views are read. The tests pin four rules. Navigation only reaches questions already
 * reached. Recreation keeps the answers and the position. The last answer opens the result screen
 * with the quiz id, the caller and the computed result. Completion is logged to analytics.
 */
package com.fenraro.wizardworld.ui;

import static com.fenraro.wizardworld.ui.Screens.click;
import static com.fenraro.wizardworld.ui.Screens.events;
import static com.fenraro.wizardworld.ui.Screens.idle;
import static com.fenraro.wizardworld.ui.Screens.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Result;
import com.fenraro.wizardworld.ui.quiz.QuizActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;
import com.fenraro.wizardworld.ui.result.ResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * All six answer button ids. visibleAnswers counts how many of them are shown, since a
     * question need not use all six.
     */
    private static final int[] ANSWERS = {R.id.answerBtn0, R.id.answerBtn1, R.id.answerBtn2, R.id.answerBtn3, R.id.answerBtn4, R.id.answerBtn5};

    private ActivityController<QuizActivity> controller;

    @Before
    public void setUp() {
        Screens.clearRecords();
    }

    private QuizActivity open(String quiz) {
        // The controller is kept in a field so the rotation test can recreate the same activity.
        // The launchTest extra picks the quiz by its id.
        controller = Robolectric.buildActivity(QuizActivity.class,
                new Intent().putExtra("callerActivity", "quizListActivity").putExtra("launchTest", quiz)).setup();
        idle(625);
        return controller.get();
    }

    private static String text(QuizActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Always picks the first answer button, so each call answers the current question and moves on
     * once the looper has idled.
     */
    private static void answer(QuizActivity activity) {
        click(activity.findViewById(R.id.answerBtn0));
        idle(625);
    }

    private static int visibleAnswers(QuizActivity activity) {
        int shown = 0;
        for (int id : ANSWERS) {
            // isShown also requires every ancestor to be visible, so a button inside a hidden
            // container is not counted.
            shown += activity.findViewById(id).isShown() ? 1 : 0;
        }
        return shown;
    }

    /**
     * A quick horizontal drag: down at fromX, then up at toX 100 ms later, with y moving only 10
     * px. When fromX < toX the drag moves right, which the tests expect to go back one question.
     * When fromX > toX it goes forward.
     */
    private static void swipe(QuizActivity activity, float fromX, float toX) {
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, 310, 0));
        idle(625);
    }

    @Test
    public void answersAdvanceAndArrowsStayWithinReachedQuestions() {
        QuizActivity activity = open("house");
        assertEquals("1/10", text(activity, R.id.questionsCounter));
        assertFalse(text(activity, R.id.questionText).isEmpty());
        // The house quiz's first question shows four of the six buttons.
        assertEquals(4, visibleAnswers(activity));
        assertFalse(activity.findViewById(R.id.prevButton).isShown());

        answer(activity);
        assertEquals("2/10", text(activity, R.id.questionsCounter));
        // The next arrow stays hidden on the furthest question reached, so a user cannot move
        // ahead of their answers.
        assertFalse(activity.findViewById(R.id.nextButton).isShown());

        click(activity.findViewById(R.id.prevButton));
        idle(625);
        assertEquals("1/10", text(activity, R.id.questionsCounter));
        assertFalse(activity.findViewById(R.id.prevButton).isShown());

        // From question 1, next leads back to question 2, the furthest reached, and is hidden
        // again there.
        click(activity.findViewById(R.id.nextButton));
        idle(625);
        assertEquals("2/10", text(activity, R.id.questionsCounter));
        assertFalse(activity.findViewById(R.id.nextButton).isShown());
    }

    @Test
    public void backFromTheFirstQuestionReturnsToTheList() {
        QuizActivity activity = open("mage");
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("quizActivity", next.getStringExtra("callerActivity"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void swipesMoveBetweenReachedQuestions() {
        QuizActivity activity = open("house");
        answer(activity);
        swipe(activity, 100, 500);
        assertEquals("1/10", text(activity, R.id.questionsCounter));
        swipe(activity, 500, 100);
        assertEquals("2/10", text(activity, R.id.questionsCounter));
        // A further forward swipe past the furthest reached question leaves the counter at 2/10.
        swipe(activity, 500, 100);
        assertEquals("2/10", text(activity, R.id.questionsCounter));
    }

    @Test
    public void rotationKeepsAnswersAndPosition() {
        QuizActivity activity = open("house");
        answer(activity);
        answer(activity);
        String question = text(activity, R.id.questionText);
        // Snapshot of the answers taken before recreate, so the check compares against their state
        // before rotation.
        Object answers = activity.userAnswers.clone();

        // Destroys and rebuilds the activity as a configuration change would, so only what the
        // activity saves and restores survives.
        controller.recreate();
        idle(625);
        QuizActivity rotated = controller.get();
        assertEquals("3/10", text(rotated, R.id.questionsCounter));
        assertEquals(question, text(rotated, R.id.questionText));
        assertEquals(answers, rotated.userAnswers);
        assertTrue(rotated.findViewById(R.id.prevButton).isShown());
    }

    @Test
    public void lastAnswerOpensTheComputedResultAndLogsCompletion() {
        QuizActivity activity = open("wand");
        // The wand quiz has seven questions. The counter is checked before each answer, and the
        // seventh answer ends the quiz.
        for (int question = 1; question <= 7; question++) {
            assertEquals(question + "/7", text(activity, R.id.questionsCounter));
            answer(activity);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wand", next.getStringExtra("launchTest"));
        assertEquals("quizActivity", next.getStringExtra("callerActivity"));
        Result result = (Result) next.getSerializableExtra("result");
        assertNotNull(result.getText());
        assertTrue(activity.isFinishing());

        assertEquals("wand", params("quiz_completed").getString("quiz"));
        Bundle answers = params("quiz_wand_completed");
        assertEquals(result.getResultAnalyticsKey(), answers.getString("result_key"));
        // Eight entries for a seven-question quiz, with result_key among them.
        assertEquals(8, answers.size());
        // quiz_started must come before quiz_completed in the recorded order.
        assertTrue(events().indexOf("quiz_started") < events().indexOf("quiz_completed"));
    }
}

/*
 * Runnable that the quiz screen schedules for a later step. Only kind 12 does anything; every
 * other kind runs as a no-op.
 */
package tasks;

import android.content.Intent;

import com.fenraro.wizardworld.data.model.others.Result;
import com.fenraro.wizardworld.ui.quiz.QuizActivity;
import com.fenraro.wizardworld.ui.result.ResultActivity;

/**
 * Delayed quiz-screen step; kind 12 opens the result screen for the finished quiz.
 */
public final class IndexedRunnable implements Runnable {

    public final int kind;
    public final QuizActivity activity;
    public final Result result;

    public IndexedRunnable(int kind, QuizActivity activity, Result result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind == 12) {
            Intent intent = new Intent(activity, ResultActivity.class);
            // The result, the calling screen's tag and the quiz name travel as extras under these
            // exact keys.
            intent.putExtra("result", result);
            intent.putExtra("callerActivity", "quizActivity");
            intent.putExtra("launchTest", activity.quizName);
            activity.startActivity(intent);
            // finish removes the quiz screen, so pressing back on the result screen does not
            // return to the finished quiz.
            activity.finish();
        }
    }
}

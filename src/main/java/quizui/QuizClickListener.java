/*
 * Routes a click on the quiz screen to the activity according to the index it was built with.
 */
package quizui;

import android.view.View;
import android.widget.Button;

import com.fenraro.wizardworld.ui.quiz.QuizActivity;

/**
 * Click handler of QuizActivity_ViewBinding: 0 previous, 1 next, 2 to 7 the answer buttons.
 */
public final class QuizClickListener implements View.OnClickListener {

    public final QuizActivity activity;
    public final int index;

    public QuizClickListener(QuizActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            activity.goPreviousQuestion();
        } else if (index == 1) {
            activity.goNextQuestion();
        } else {
            // Every index other than 0 and 1 counts as an answer, so the clicked view must be a
            // Button or the cast throws ClassCastException.
            activity.pickAnswer((Button) view);
        }
    }
}

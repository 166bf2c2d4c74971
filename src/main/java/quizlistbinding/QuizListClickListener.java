/*
 * Forwards clicks from the quiz list screen to the activity, chosen by the index fixed at
 * construction.
 */
package quizlistbinding;

import android.view.View;

import butterknife.Unbinder;

import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;

/**
 * Click handler of QuizListActivity_ViewBinding: 2 starts a random quiz.
 */
public final class QuizListClickListener implements View.OnClickListener {

    public final Unbinder binding;
    public final QuizListActivity activity;
    public final int index;

    public QuizListClickListener(Unbinder binding, QuizListActivity activity, int index) {
        this.binding = binding;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Only index 2 does anything; clicks for any other index are ignored.
        if (index == 2) {
            activity.startRandomQuiz();
        }
    }
}

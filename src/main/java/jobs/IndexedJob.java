/*
 * Runnable that shows a given question at an index through QuizActivity.showQuestion, but only
 * when its kind is 4. Any other kind does nothing.
 */
package jobs;

import com.fenraro.wizardworld.data.model.others.Question;
import com.fenraro.wizardworld.ui.quiz.QuizActivity;

/**
 * Delayed quiz-screen step; kind 4 shows the question at the index.
 */
public final class IndexedJob implements Runnable {

    public final QuizActivity activity;
    public final int index;
    public final Question question;
    public final int kind;

    public IndexedJob(QuizActivity activity, int index, Question question, int kind) {
        this.activity = activity;
        this.index = index;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The fields are fixed at construction, so the question shown is the one captured when the
        // job was built.
        if (kind == 4) {
            QuizActivity.showQuestion(activity, index, question);
        }
    }
}

/*
 * Per-frame animator callback; the kind chosen at construction decides what the animated value
 * does to the view.
 */
package updates;

import android.animation.ValueAnimator;
import android.view.View;

import com.fenraro.wizardworld.ui.quiz.QuizActivity;

/**
 * Applies animated values to a view; kind 1 sets the animated colour as its background.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;
    public final int kind;
    public final QuizActivity activity;

    public ViewUpdateListener(View view, int kind, QuizActivity activity) {
        this.view = view;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1) {
            // The animator must produce Integer colour values, as an ARGB evaluator does, or the
            // cast fails. Any kind other than 1 leaves the view unchanged.
            view.setBackgroundColor((Integer) animation.getAnimatedValue());
        }
    }
}

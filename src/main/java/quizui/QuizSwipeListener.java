/*
 * Turns swipe directions from SwipeDetector into question navigation on the quiz activity. It also
 * offers a helper that takes an answer button out of both view and input.
 */
package quizui;

import android.view.View;
import android.widget.Button;

import com.fenraro.wizardworld.ui.quiz.QuizActivity;

import swipe.SwipeDetector;

/**
 * Swiping right to left goes to the next question, left to right to the previous one.
 */
public final class QuizSwipeListener implements SwipeDetector.onSwipeEvent {

    public final QuizActivity activity;

    public QuizSwipeListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipe(View view, SwipeDetector.Direction direction) {
        // Any direction other than RIGHT_TO_LEFT goes back; with only two directions, that means
        // LEFT_TO_RIGHT.
        if (direction == SwipeDetector.Direction.RIGHT_TO_LEFT) {
            activity.goNextQuestion();
        } else {
            activity.goPreviousQuestion();
        }
    }

    /**
     * Hides an answer button until the next question fades in the ones it uses.
     */
    public void resetView(Button button) {
        // clearAnimation stops any animation still running on the button, so it cannot change the
        // button after the button is hidden and made unclickable.
        button.clearAnimation();
        button.setClickable(false);
        button.setVisibility(View.GONE);
    }
}

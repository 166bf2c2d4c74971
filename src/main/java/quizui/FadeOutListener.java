/*
 * Animation listener that acts only when an animation ends.
 */
package quizui;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once its fade-out ends.
 */
public final class FadeOutListener implements Animation.AnimationListener {

    public final View view;

    public FadeOutListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the view also gives up its layout space. Start and repeat
        // events change nothing.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

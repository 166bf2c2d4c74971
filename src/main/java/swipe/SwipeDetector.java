/*
 * Touch listener that records where a touch goes down and, on the matching up event, compares the
 * two points to decide whether a horizontal swipe happened.
 */
package swipe;

import android.view.MotionEvent;
import android.view.View;

/**
 * Reports horizontal swipes longer than MIN_DISTANCE pixels to its listener. It never consumes the
 * touch.
 */
public final class SwipeDetector implements View.OnTouchListener {

    public static final int MIN_DISTANCE = 100;

    public enum Direction {
        RIGHT_TO_LEFT, LEFT_TO_RIGHT
    }

    public interface onSwipeEvent {
        void onSwipe(View view, Direction direction);
    }

    public final View targetView;
    public onSwipeEvent listener;
    private float downX;
    private float downY;

    public SwipeDetector(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float deltaX = downX - event.getX();
            // Horizontal travel must beat both 100 and the vertical travel. Example: down at x 300
            // and up at x 150 with 20 of vertical drift gives deltaX 150, which is a right-to-left
            // swipe.
            if (Math.abs(deltaX) > MIN_DISTANCE && Math.abs(deltaX) > Math.abs(downY - event.getY())) {
                // listener must be set before the first qualifying swipe, or this throws
                // NullPointerException.
                listener.onSwipe(view, deltaX > 0 ? Direction.RIGHT_TO_LEFT : Direction.LEFT_TO_RIGHT);
            }
        }
        // Because false is returned on ACTION_DOWN, the up event only arrives if the view itself
        // handles the gesture, as clickable views do.
        return false;
    }
}

/*
 * Paints a rounded rectangle from a shared ShapeState. draw reads the colour list, alpha, paint
 * style, insets and corner radius from the state, and setAlpha writes back into it.
 * getConstantState hands out that same state object, not a copy.
 */
package app.ads;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws its ShapeState: the inset bounds filled with the fill colour and rounded by the corner radius.
 */
public class ShapeStateDrawable extends Drawable {

    public final ShapeState state;
    public boolean needsRefresh;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeStateDrawable(ShapeState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        needsRefresh = false;
        // With no colour list, nothing is drawn.
        if (state.fillColorList == null) {
            return;
        }
        // Picks the colour for the drawable's current state set, and falls back to the default
        // colour.
        int color = state.fillColorList.getColorForState(getState(), state.fillColorList.getDefaultColor());
        paint.setColor(color);
        // Scales the colour's own alpha by the state alpha; both range from 0 to 255. A colour
        // alpha of 200 with a state alpha of 128 gives 200 * 128 / 255 = 100 after integer
        // division.
        paint.setAlpha(Color.alpha(color) * state.alpha / 255);
        paint.setStyle(state.paintStyle);
        Rect b = getBounds();
        // The insets shrink the bounds: bounds 0,0,100,40 with every inset at 4 give 4,4,96,36.
        RectF rect = new RectF(b.left + state.insetLeft, b.top + state.insetTop, b.right - state.insetRight, b.bottom - state.insetBottom);
        canvas.drawRoundRect(rect, state.cornerRadius, state.cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Written to the shared state, so it persists and draw picks it up after invalidateSelf.
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always translucent, since the corners and the alpha can leave pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}

/*
 * Checks that a ShapeState copy shares the shape spec but not the padding, that drawables made
 * from one state share that state, and traces one ArcDrawer corner into an EdgePath.
 */
package app.ads;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shape.CornerStyle;

@RunWith(RobolectricTestRunner.class)
public class ShapesTest {

    @Test
    public void copiesStateAndSharesItWithDrawables() {
        ShapeSpec spec = new ShapeSpec();
        ShapeState state = new ShapeState(spec);
        state.padding = new Rect(1, 1, 1, 1);
        ShapeState copy = new ShapeState(state);
        assertSame(spec, copy.shapeModel);
        // Changing the copy's padding leaves the original at 1, so the copy constructor duplicates
        // the Rect rather than sharing it.
        copy.padding.left = 9;
        assertEquals(1, state.padding.left);
        ShapeStateDrawable first = (ShapeStateDrawable) state.newDrawable();
        Drawable second = state.newDrawable();
        assertTrue(first.needsRefresh);
        assertSame(state, second.getConstantState());
        second.setAlpha(100);
        // Alpha set through the second drawable shows up in the first drawable's state, because
        // both wrap the same state object.
        assertEquals(100, first.state.alpha);
    }

    @Test
    public void tracesCutCornerEdge() {
        CornerStyle.EdgePath path = new CornerStyle.EdgePath();
        // With interpolation 0.5 and radius 20, the corner starts at y 10 with angles 180 and 90
        // and ends at (10, 0), which is half the radius on each axis.
        new ArcDrawer().drawArc(0.5f, 20f, path);
        assertEquals(10f, path.startY, 0.001);
        assertEquals(180f, path.startAngle, 0);
        assertEquals(90f, path.endAngle, 0);
        assertEquals(10f, path.endX, 0.001);
        assertEquals(0f, path.endY, 0.001);
    }
}

/*
 * Base for corner drawers. A subclass receives an EdgePath and writes its corner into it. EdgePath
 * keeps the path together with the start line, the angles and the end point, so callers can read
 * where the corner ended.
 */
package shape;

import android.graphics.Path;

/**
 * How a shape's corner is drawn.
 */
public abstract class CornerStyle {

    public final int kind;

    public CornerStyle(int kind) {
        this.kind = kind;
    }

    /**
     * Draws the corner for the given interpolation and radius into the path.
     */
    public abstract void drawArc(float interpolation, float radius, EdgePath path);

    /**
     * A path with its start angles and its current end point.
     */
    public static class EdgePath {

        public final Path path = new Path();
        public float startY;
        public float startAngle;
        public float endAngle;
        public float endX;
        public float endY;

        public void start(float y, float startAngle, float endAngle) {
            // Resetting means a reused EdgePath drops any earlier corner; call start before
            // lineTo.
            path.reset();
            path.moveTo(0, y);
            startY = y;
            this.startAngle = startAngle;
            this.endAngle = endAngle;
            endX = 0;
            endY = y;
        }

        public void lineTo(float x, float y) {
            path.lineTo(x, y);
            // Keeps endX and endY in step with the path's last point.
            endX = x;
            endY = y;
        }
    }
}

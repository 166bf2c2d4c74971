package app.ads;

import shape.CornerStyle;

public final class ArcDrawer extends CornerStyle {

    @Override
    public final void drawArc(float interpolation, float radius, EdgePath path) {
        path.start(interpolation * radius, 180.0f, 90.0f);
        float endX = (float) (Math.sin(Math.toRadians(90)) * radius * interpolation);
        float endY = (float) (Math.sin(Math.toRadians(0.0f)) * radius * interpolation);
        // sin 90° is 1 and sin 0° is 0, so the line ends at (interpolation × radius, 0). For
        // example, 0.5 and 20 give (10, 0).
        path.lineTo(endX, endY);
    }

    protected ArcDrawer() {
        super(0);
    }
}

package app.ads;

import shape.CornerStyle;

public final class ArcDrawer extends CornerStyle {

    @Override
    public final void drawArc(float alphaRad, float innerRadius, EdgePath pathWrapper) {
        float outerRadius = alphaRad * innerRadius;
        float angleAlpha = 180.0f;
        float angleBeta = 90.0f;
        pathWrapper.start(outerRadius, angleAlpha, angleBeta);
        double startAngleRad = Math.toRadians(90);
        float startX = (float) (Math.sin(startAngleRad) * innerRadius * alphaRad);
        double endAngleRad = Math.toRadians(0.0f);
        float startY = (float) (Math.sin(endAngleRad) * innerRadius * alphaRad);
        // sin 90° is 1 and sin 0° is 0, so the line ends at (alphaRad × innerRadius, 0). For
        // example, 0.5 and 20 give (10, 0).
        pathWrapper.lineTo(startX, startY);
    }

    protected ArcDrawer() {
        super(0);
    }
}

/*
 * Derives a darker shade of a colour.
 */
package colors;

import android.graphics.Color;

public final class ColorShades {

    private ColorShades() {
    }

    /**
     * The status bar shade of a colour: the same hue with 80% of its brightness.
     */
    public static int toStatusBarColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the value channel is scaled, so 0.5 becomes 0.4; hue, saturation and alpha stay the
        // same.
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}

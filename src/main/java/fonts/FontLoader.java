/*
 * Loads a font resource through Resources.getFont. That call needs API 26 and throws
 * NotFoundException for an unknown id.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {

    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int fontRes) {
        return context.getResources().getFont(fontRes);
    }
}

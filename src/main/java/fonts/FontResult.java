/*
 * Immutable value pairing a font file's URI with its weight and italic flag. There is one value
 * per file a provider returns.
 */
package fonts;

import android.net.Uri;

/**
 * A font file returned by a font provider.
 */
public class FontResult {

    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontResult(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}

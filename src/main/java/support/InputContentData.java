/*
 * Immutable record of committed input content: the content URI, its clip description, a link URI,
 * and flags and extra stored exactly as given.
 */
package support;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Committed input content held without the platform class.
 */
public class InputContentData {

    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int flags;
    public final int extra;

    public InputContentData(Uri contentUri, ClipDescription description, Uri linkUri, int flags, int extra) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.flags = flags;
        this.extra = extra;
    }
}

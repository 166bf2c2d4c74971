/*
 * Fetcher that opens a content URI through a ContentResolver on every open call. The caller owns
 * the returned stream and must close it.
 */
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class ContentFetcher implements Fetcher {

    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        // The resolver throws FileNotFoundException when the provider cannot open the URI.
        return resolver.openInputStream(uri);
    }
}

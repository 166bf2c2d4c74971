/*
 * Contract that opens a Fetcher for a given URI.
 */
package loader;

import android.net.Uri;

import fetch.Fetcher;

public interface UriFactory {

    Fetcher openUri(Uri uri);
}

/*
 * Contract for opening a fresh input stream over some source, where failures surface as
 * IOException.
 */
package fetch;

import java.io.IOException;
import java.io.InputStream;

public interface Fetcher {

    InputStream open() throws IOException;
}

/*
 * Contract for writing a data object to a file under given options, with a boolean result.
 */
package encode;

import java.io.File;

public interface FileEncoder {

    boolean writeStreamToFile(Object data, File file, EncodeOptions options);
}

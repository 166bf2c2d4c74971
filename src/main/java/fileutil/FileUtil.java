/*
 * Helpers that make empty temp files in the cache directory, copy raw resources or streams into
 * files, and close streams without throwing. Failures come back as null or false instead of
 * exceptions, so callers must check every result.
 */
package fileutil;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtil {

    /**
     * A new empty file in the cache directory, or null if none can be made.
     */
    public static File tempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        try {
            // The prefix ".font" with a null suffix gives a name ending in ".tmp". The file
            // already exists on disk, empty, when it is returned.
            return File.createTempFile(".font", null, cacheDir);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A missing resId makes openRawResource throw Resources.NotFoundException, which is not caught
     * here. Because closeQuietly accepts null, the finally block still works in that case.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resId) {
        InputStream is = null;
        try {
            is = resources.openRawResource(resId);
            return copyStreamToFile(is, file);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(InputStream is, File file) {
        FileOutputStream os = null;
        try {
            // Passing false truncates the file, so any earlier content is overwritten rather than
            // appended to.
            os = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            // Copies in 1 KB chunks until read returns -1 at end of stream. The input stream is
            // left open, and the caller still owns it.
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(os);
        }
    }

    /**
     * Swallows close errors so that cleanup in finally blocks cannot replace the real result or
     * exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}

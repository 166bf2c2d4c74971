/*
 * Holds a shared CompatAdapter and a 16-entry LRU cache of typefaces, and builds the string keys
 * that the cache is looked up by.
 */
package fontcompat;

import android.content.res.Resources;
import android.util.LruCache;

import app.compat2.CompatAdapter;

public final class TypefaceHelper {

    public static final CompatAdapter impl = new CompatAdapter(0);

    /**
     * Typefaces made from font resources, by createKey.
     */
    public static final LruCache cache = new LruCache(16);

    public static String createKey(Resources resources, int resId, String file, int cookie, int style) {
        // Example: package "app", file "a.ttf", cookie 1, resId 7 and style 0 give
        // "app-a.ttf-1-7-0". An id unknown to resources makes getResourcePackageName throw.
        return resources.getResourcePackageName(resId) + "-" + file + "-" + cookie + "-" + resId + "-" + style;
    }
}

// Stand-in for Firebase Remote Config value getter (minified ba.i_2): reads the activated (c) and defaults (d) caches.
package ba;

import android.util.Log;

import java.util.regex.Pattern;

import org.json.JSONException;

public final class i_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final d_2 c;
    public final d_2 d;

    public i_2(d_2 activated, d_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static String e(d_2 cache, String key) {
        e_2 container = c(cache);
        if (container == null) {
            return null;
        }
        try {
            return container.b.getString(key);
        } catch (JSONException missing) {
            return null;
        }
    }

    public static e_2 c(d_2 cache) {
        return cache.container;
    }

    public static void f(String key, String type) {
        Log.w("FirebaseRemoteConfig", "Key " + key + " has no " + type + " value.");
    }

    /** Tells listeners that an activated value was read; this stand-in has none. */
    public void b(e_2 container, String key) {
    }
}

/*
 * Immutable pair of a Context and a string key, where getKey returns the key as given.
 */
package keys;

import android.content.Context;

public final class KeyHolder {

    public final Context context;

    public final String key;

    public KeyHolder(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

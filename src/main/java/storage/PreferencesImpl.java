/*
 * Stores counters and strings in a private SharedPreferences file. Numbered counters are kept
 * under keys made of entry_ followed by the number, while strings use the caller's key as given.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import defaults.DefaultService;

import keys.KeyHolder;

import sources.DefaultSource;

/**
 * Keeps values in the SharedPreferences file named by the key holder. Numbered entries such as 1,
 * the recorded app uses, read 0 until written.
 */
public final class PreferencesImpl implements Preferences {

    public final SharedPreferences preferences;

    public PreferencesImpl(Context context, DefaultService defaults, KeyHolder keyHolder, DefaultSource source) {
        // Only the key holder's key is used; the defaults and source arguments are ignored.
        preferences = context.getSharedPreferences(keyHolder.getKey(), Context.MODE_PRIVATE);
    }

    public Integer get(int key) {
        return preferences.getInt("entry_" + key, 0);
    }

    public void increment(int key) {
        // apply writes to disk asynchronously but updates memory at once, so a get right after
        // this sees the new count.
        preferences.edit().putInt("entry_" + key, get(key) + 1).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // null means the key was never stored, which getQuizzes reads as having no result image.
        return preferences.getString(key, null);
    }
}

/*
 * Asset and list helpers. readList parses a JSON asset with Gson into the generic type that a
 * TypeToken captures, and pick draws a random sample from a list.
 */
package util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataUtils {

    private DataUtils() {
    }

    /**
     * Reads a JSON asset into the type the token records.
     */
    public static <T> T readList(Context context, String assetPath, TypeToken<T> token) {
        // try-with-resources closes the reader and its asset stream even when parsing throws.
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetPath), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, token.getType());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers such as
            // getQuizzes need no throws clause.
            throw new IllegalStateException("Cannot read asset " + assetPath, e);
        }
    }

    /**
     * Returns up to count distinct items of the list in random order, or null for a null list.
     */
    public static <T> List<T> pick(int count, List<T> items) {
        if (items == null) {
            return null;
        }
        // Shuffling a copy leaves the caller's list untouched.
        List<T> shuffled = new ArrayList<>(items);
        Collections.shuffle(shuffled);
        // The count is clamped to the list size: count 5 on 3 items returns all 3, shuffled. A
        // negative count makes subList throw.
        return new ArrayList<>(shuffled.subList(0, Math.min(count, shuffled.size())));
    }
}

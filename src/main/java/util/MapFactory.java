package util;

import java.util.LinkedHashMap;

/**
 * Builds a LinkedHashMap sized for an expected number of entries.
 */
public final class MapFactory {

    // Sized so that expectedSize entries fit without a resize at the default load factor.
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Example: 12 expected gives capacity 17 (12 / 0.75 + 1). Below 3, it simply adds one.
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }
}

package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class l11 {

    public static final int a;

    static {
        a = 0;
        new k11(0);
    }

    /**
     * Removes byte arrays from the deque and joins them into one array of the given length.
     * Returns an empty array if the deque is empty.
     */
    public static byte[] a(ArrayDeque deque, int requiredBytes) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        int firstLength = first.length;
        // Exact match returns the removed array itself, not a copy.
        if (firstLength == requiredBytes) {
            return first;
        }
        // A longer first array is truncated here and the loop is skipped. For 8 bytes from arrays
        // of 3, 4 and 4, copies land at offsets 3 and 7, taking 4 then 1. Short input makes
        // remove() throw NoSuchElementException.
        byte[] mergedData = Arrays.copyOf(first, requiredBytes);
        int len;
        for (int remaining = requiredBytes - firstLength; remaining > 0; remaining -= len) {
            byte[] next = (byte[]) deque.remove();
            len = Math.min(remaining, next.length);
            System.arraycopy(next, 0, mergedData, requiredBytes - remaining, len);
        }
        return mergedData;
    }
}

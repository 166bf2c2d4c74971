/*
 * Recycles byte arrays through a synchronized free list shared by all callers.
 */
package arrays;

import java.util.ArrayList;

/**
 * Byte arrays given back for reuse.
 */
public class BufferPool {

    private final ArrayList free = new ArrayList();

    /**
     * A pooled array of at least size bytes, or a new one.
     */
    public synchronized Object get(int size, Class type) {
        // First fit, not best fit: with free arrays of 4 and 16 bytes, get(8) returns the 16-byte
        // one, so callers must allow a longer array.
        for (int i = 0; i < free.size(); i++) {
            if (((byte[]) free.get(i)).length >= size) {
                return free.remove(i);
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        // Only byte arrays may be put here, because get casts every entry to byte[].
        free.add(array);
    }
}

/*
 * Contract for reading weight and italic style from an untyped font entry.
 */
package fontcompat;

public interface FontStyleReader {

    int getWeight(Object entry);

    /**
     * Whether the entry is italic.
     */
    boolean isItalic(Object entry);
}

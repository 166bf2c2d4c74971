/*
 * Wraps the array of font files of one family, storing the array as given rather than copying it.
 */
package fontres;

/**
 * A font family read from XML: its font files.
 */
public class FontFamilyEntry {

    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}

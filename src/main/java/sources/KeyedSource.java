/*
 * Immutable pair of a name string and a key string, set at construction.
 */
package sources;

public final class KeyedSource {

    public final String name;

    public final String key;

    public KeyedSource(String name, String key) {
        this.name = name;
        this.key = key;
    }
}

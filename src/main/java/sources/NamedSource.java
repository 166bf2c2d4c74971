/*
 * Immutable holder of a single name string, set at construction.
 */
package sources;

public final class NamedSource {

    public final String name;

    public NamedSource(String name) {
        this.name = name;
    }
}

/*
 * Builds a loader, looking up any loaders it needs through the given registry.
 */
package loader;

public interface LoaderFactory {

    Loader build(MultiLoaderFactory registry);

    /**
     * Releases what the factory holds; most hold nothing.
     */
    default void reset() {
    }
}

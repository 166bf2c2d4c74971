/*
 * Loader that keeps the factory used to open fetchers for URIs.
 */
package loader;

public class UriModelLoader implements Loader {

    public final UriFactory factory;

    public UriModelLoader(UriFactory factory) {
        this.factory = factory;
    }
}

package loader;

/**
 * A model loader: turns a model into the data a fetcher reads.
 */
public interface Loader {
}

package storage;

/**
 * The app's stored settings and results.
 */
public interface Preferences {
}

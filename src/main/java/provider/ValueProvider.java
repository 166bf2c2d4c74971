/*
 * Single-method supplier interface through which bindings hand out their values.
 */
package provider;

/**
 * Supplies one value; each binding of the app graph is read through this.
 */
public interface ValueProvider {
    Object get();
}

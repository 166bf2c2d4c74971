package app.scope;

import di.ValueProvider;

/**
 * Supplier type that ScopedProvider.create wraps for caching.
 */
public interface ScopedSupplier extends ValueProvider {
}

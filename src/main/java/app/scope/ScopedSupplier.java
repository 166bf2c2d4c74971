/*
 * Marker value provider that ScopedProvider accepts and wraps.
 */
package app.scope;

import provider.ValueProvider;

public interface ScopedSupplier extends ValueProvider {
}

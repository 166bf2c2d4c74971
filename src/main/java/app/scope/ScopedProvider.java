/*
 * Caches the first value of a wrapped supplier using double-checked locking: the volatile instance
 * holds a sentinel until the first get runs the delegate inside a lock, stores its result and
 * drops the delegate.
 */
package app.scope;

import provider.ValueProvider;

public final class ScopedProvider implements ValueProvider {
    /**
     * Sentinel distinct from every value, so a null result is cached too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider delegate;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(ScopedSupplier factory) {
        delegate = factory;
    }

    public static ValueProvider create(ScopedSupplier factory) {
        // An argument that is already a ScopedProvider is returned as is, avoiding a second
        // wrapper.
        if ((Object) factory instanceof ScopedProvider) {
            return factory;
        }
        return new ScopedProvider(factory);
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // the delegate may have re-entered get() and stored a value already
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Released only after a successful store; if delegate.get throws, nothing is
                    // stored and the next get tries again.
                    delegate = null;
                }
            }
        }
        return result;
    }
}

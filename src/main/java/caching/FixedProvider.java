/*
 * Returns the instance it was built with on every get, null included.
 */
package caching;

import provider.ValueProvider;

public final class FixedProvider implements ValueProvider {

    public final Object instance;

    public FixedProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

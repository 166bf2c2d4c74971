/*
 * Snapshots a class-to-provider map into a read-only copy that keeps the source's iteration order.
 * size is fixed at construction.
 */
package mapping;

import provider.ValueProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unmodifiable copy of the class-keyed injector bindings.
 */
public final class FrozenMap {

    public static final Map EMPTY = Collections.emptyMap();

    public final Map<Class<?>, ValueProvider> map;

    public final int size;

    public FrozenMap(Map<Class<?>, ValueProvider> bindings) {
        // Copying into a new LinkedHashMap first means later changes to bindings do not show
        // through.
        map = Collections.unmodifiableMap(new LinkedHashMap<>(bindings));
        size = map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Set entries() {
        // The returned entry set is read-only, and calling setValue on its entries throws.
        return map.entrySet();
    }
}

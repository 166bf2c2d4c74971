/*
 * Combines the values of two providers into one result, chosen by kind.
 */
package composite;

import android.content.Context;

import app.scope.ScopedSupplier;

import keys.KeyHolder;

import provider.ValueProvider;

/**
 * Kind 0 builds the KeyHolder from a context and a file name; any other kind reads both and
 * returns the second value.
 */
public final class CombinedProvider implements ScopedSupplier {

    public final ValueProvider first;

    public final ValueProvider second;

    public final int kind;

    public CombinedProvider(ValueProvider first, ValueProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Both providers are read on every call, in this order, even when kind is not 0 and the
        // first value is dropped.
        Object firstValue = first.get();
        Object secondValue = second.get();
        if (kind == 0) {
            // Makes a new KeyHolder on each call. Values of the wrong type fail here with
            // ClassCastException.
            return new KeyHolder((Context) firstValue, (String) secondValue);
        }
        return secondValue;
    }
}

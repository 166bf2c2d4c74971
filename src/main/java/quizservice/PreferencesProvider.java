/*
 * Builds a new PreferencesImpl on every get, pulling the Context, DefaultService, KeyHolder and
 * DefaultSource from four providers.
 */
package quizservice;

import android.content.Context;

import app.scope.ScopedSupplier;

import defaults.DefaultService;

import keys.KeyHolder;

import provider.ValueProvider;

import sources.DefaultSource;

import storage.PreferencesImpl;

public final class PreferencesProvider implements ScopedSupplier {

    public final ValueProvider context;

    public final ValueProvider defaults;

    public final ValueProvider keyHolder;

    public final ValueProvider source;

    public PreferencesProvider(ValueProvider context, ValueProvider defaults, ValueProvider keyHolder, ValueProvider source) {
        this.context = context;
        this.defaults = defaults;
        this.keyHolder = keyHolder;
        this.source = source;
    }

    @Override
    public Object get() {
        // Each value is cast to the constructor's parameter type, so a provider that returns the
        // wrong type fails here with ClassCastException. The providers are called in argument
        // order.
        return new PreferencesImpl((Context) context.get(), (DefaultService) defaults.get(),
                (KeyHolder) keyHolder.get(), (DefaultSource) source.get());
    }
}

/*
 * Supplies the dependency's value for one binding of the app module and refuses null.
 */
package appproviders;

import app.scope.ScopedSupplier;

import modules.AppModule;

import provider.ValueProvider;

/**
 * Hands on the value of its dependency for the app module. The kind only labels the binding: 0
 * source, 1 context, 2 preferences, 3 defaults, 4 key holder.
 */
public final class DependentProvider implements ScopedSupplier {

    public final AppModule module;

    public final ValueProvider dependency;

    public final int kind;

    public DependentProvider(AppModule module, ValueProvider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Throws NullPointerException right away if module is null.
        module.getClass();
        // Calls the dependency on every get; nothing is cached here.
        Object value = dependency.get();
        // A null value fails here, at the provider, instead of later where it is used.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

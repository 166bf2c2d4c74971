/*
 * Builds one object on each get() call from the value of a single ValueProvider.
 */
package app.ads2;

import android.content.Context;

import app.scope.ScopedSupplier;

import java.util.Map;

import provider.ValueProvider;
import quizdata.QuizRegistryImpl;
import sound.SoundPlayer;
import sources.DefaultSource;
import sources.NamedSource;

/**
 * Kinds 0 to 3 pick the product; any other kind builds a SoundPlayer from the provided context.
 */
public final class ServiceProvider implements ScopedSupplier {
    public final ValueProvider provider;
    public final int kind;

    public ServiceProvider(ValueProvider provider, int kind) {
        this.kind = kind;
		this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new AnalyticsLogger((Context) provider.get());
            case 1:
                QuizRegistryImpl registry = new QuizRegistryImpl();
                // The registry holds the provided Map itself, so later changes to that map show up
                // in the registry.
                registry.quizzes = (Map) provider.get();
                return registry;
            case 2:
                return new NamedSource((String) provider.get());
            case 3:
                // The provided value is not passed to DefaultSource
                provider.get();
                return new DefaultSource();
            default:
                return new SoundPlayer((Context) provider.get());
        }
    }
}

package app.ads2;

import android.content.Context;

import factory.MapFactory;

import java.util.Map;

import services.ContextService;
import sources.DefaultSource;
import sources.NamedSource;

/**
 * Kinds 0 to 3 pick the product; any other kind builds a ContextService from the provided context.
 */
public final class ServiceProvider implements cd.b_2 {
    public final ne.a_2 provider;
    public final int kind;

    public ServiceProvider(ne.a_2 provider, int kind) {
        this.kind = kind;
		this.provider = provider;
    }

    @Override
    public final Object get() {
        final ne.a_2 provider = this.provider;
        switch (kind) {
            case 0:
                return new AnalyticsLogger((Context) provider.get());
            case 1:
                MapFactory factory = new MapFactory();
                factory.map = (Map) provider.get();
                return factory;
            case 2:
                return new NamedSource((String) provider.get());
            case 3:
                // The provided value is not passed to DefaultSource
                provider.get();
                return new DefaultSource();
            default:
                return new ContextService((Context) provider.get());
        }
    }
}

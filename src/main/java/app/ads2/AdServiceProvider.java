/*
 * Builds one object on each get() call, picking the product by kind and taking its inputs from two
 * ValueProviders plus an extra dependency. Kind 0 makes an AdManager from Preferences,
 * RemoteConfigWrapper and AnalyticsLogger, and kind 1 makes a KeyedSource from a string and a
 * KeyHolder's key.
 */
package app.ads2;

import android.content.Context;

import app.scope.ScopedSupplier;

import keys.KeyHolder;
import modules.AppModule;
import provider.QuizProviderImpl;
import provider.ValueProvider;
import sources.KeyedSource;
import storage.Preferences;
import viewmodel.ViewModelModule;

public final class AdServiceProvider implements ScopedSupplier {
    public final int kind;
	public final ValueProvider firstProvider;
	public final ValueProvider secondProvider;
	public final Object dependency;

	/**
	 * The three-provider form fixes kind to 0 and stores the third provider in dependency, which
	 * get() casts back to ValueProvider to obtain the AnalyticsLogger.
	 */
	public AdServiceProvider(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider) {
		kind = 0;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.dependency = thirdProvider;
	}

	/**
	 * For kind 1 the dependency is cast to AppModule, and for any other non-zero kind to
	 * ViewModelModule, so a wrong module for the kind throws ClassCastException in get().
	 */
	public AdServiceProvider(Object dependency, ValueProvider firstProvider, ValueProvider secondProvider, int kind) {
		this.kind = kind;
		this.dependency = dependency;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

    @Override
    public final Object get() {
		Object objectDependency = dependency;
		ValueProvider secondProvider = this.secondProvider;
		ValueProvider firstProvider = this.firstProvider;
        switch (kind) {
            case 0:
			{
				Preferences firstObject = (Preferences) firstProvider.get();
				RemoteConfigWrapper secondObject = (RemoteConfigWrapper) secondProvider.get();
				AnalyticsLogger thirdObject = (AnalyticsLogger) ((ValueProvider) objectDependency).get();
				return new AdManager(firstObject, secondObject, thirdObject);
			}
			case 1:
			{
				String firstObject = (String) firstProvider.get();
				KeyHolder keyHolder = (KeyHolder) secondProvider.get();
				AppModule module = (AppModule) objectDependency;
				module.getClass();
				return new KeyedSource(firstObject, keyHolder.getKey());
			}
            // Every kind other than 0 and 1 builds a QuizProviderImpl.
            default:
			{
				Context firstObject = (Context) firstProvider.get();
				Preferences secondObject = (Preferences) secondProvider.get();
				ViewModelModule module = (ViewModelModule) objectDependency;
				module.getClass();
				return new QuizProviderImpl(firstObject, secondObject);
			}
        }
    }
}

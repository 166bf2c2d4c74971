package app.ads2;

import android.content.Context;

import di.SourceModule;
import helpers.PreferenceHelper;
import inject.HelperModule;
import keys.KeyHolder;
import sources.KeyedSource;
import storage.Preferences;

/**
 * One provider class for three products selected by kind. Kind 0 comes from the three-provider
 * constructor, where the third provider sits in dependency.
 */
public final class AdServiceProvider implements cd.b_2 {
    public final int kind;
	public final ne.a_2 firstProvider;
	public final ne.a_2 secondProvider;
	public final Object dependency;

	public AdServiceProvider(ne.a_2 firstProvider, ne.a_2 secondProvider, ne.a_2 thirdProvider) {
		kind = 0;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.dependency = thirdProvider;
	}

	public AdServiceProvider(Object dependency, ne.a_2 firstProvider, ne.a_2 secondProvider, int kind) {
		this.kind = kind;
		this.dependency = dependency;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

    @Override
    public final Object get() {
        int i = kind;
		Object objectDependency = dependency;
		ne.a_2 secondProvider = this.secondProvider;
		ne.a_2 firstProvider = this.firstProvider;
        switch (i) {
            case 0:
			{
				Preferences firstObject = (Preferences) firstProvider.get();
				RemoteConfigWrapper secondObject = (RemoteConfigWrapper) secondProvider.get();
				// For kind 0, dependency holds a provider, not a built object.
				AnalyticsLogger thirdObject = (AnalyticsLogger) ((ne.a_2) objectDependency).get();
				return new AdManager(firstObject, secondObject, thirdObject);
			}
			case 1:
			{
				String firstObject = (String) firstProvider.get();
				KeyHolder keyHolder = (KeyHolder) secondProvider.get();
				SourceModule objectDependencyClass = (SourceModule) objectDependency;
				// getClass throws NullPointerException when the module is null, so a missing
				// module fails here.
				objectDependencyClass.getClass();
				return new KeyedSource(firstObject, keyHolder.getKey());
			}
            // Every kind other than 0 and 1 builds a PreferenceHelper.
            default:
			{
				Context firstObject = (Context) firstProvider.get();
				Preferences secondObject = (Preferences) secondProvider.get();
				HelperModule objectDependencyClass = (HelperModule) objectDependency;
				objectDependencyClass.getClass();
				return new PreferenceHelper(firstObject, secondObject);
			}
        }
    }
}

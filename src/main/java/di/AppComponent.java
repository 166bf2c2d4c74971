/*
 * Wires the app's object graph once, at construction: initialize builds providers for preferences,
 * analytics, remote config, ads, sound, quiz types and view models, plus one injector factory
 * provider per screen. Screens never receive these objects directly. InjectorDispatcher reads this
 * component's provider fields when it injects, so every field must be set before any injection.
 * Providers are linked by passing earlier fields into the constructors of later ones.
 */
package di;

import android.app.Application;

import app.ads2.AdServiceProvider;
import app.ads2.ServiceFactory;
import app.ads2.ServiceProvider;
import app.scope.ScopedProvider;

import appproviders.DependentProvider;
import appproviders.SimpleProvider;

import caching.FixedProvider;

import composite.CombinedProvider;

import modules.AppModule;

import provider.ValueProvider;

import quiz.QuizModule;
import quiz.QuizModuleProvider;

import quizservice.PreferencesProvider;

import util.MapFactory;

import viewmodel.ViewModelModule;

import java.util.LinkedHashMap;

public final class AppComponent {

    public ValueProvider remoteConfigProvider;

    public ValueProvider defaultsProvider;

    public ValueProvider analyticsProvider;

    public ValueProvider adManagerProvider;

    public ValueProvider preferencesProvider;

    public InjectorFactoryProvider mainFactory;

    public InjectorFactoryProvider linksFactory;

    public InjectorFactoryProvider aboutFactory;

    public InjectorFactoryProvider welcomeFactory;

    public InjectorFactoryProvider quizListFragmentFactory;

    public InjectorFactoryProvider quizListFactory;

    public InjectorFactoryProvider quizFactory;

    public InjectorFactoryProvider resultFactory;

    public DependentProvider applicationProvider;

    public ValueProvider soundPlayerProvider;

    public ServiceProvider namedSourceProvider;

    public QuizModuleProvider houseTypeProvider;

    public QuizModuleProvider wandTypeProvider;

    public QuizModuleProvider mageTypeProvider;

    public ValueProvider viewModelProvider;

    public ValueProvider quizTypesProvider;

    public ValueProvider keyHolderProvider;

    /**
     * Order matters because each provider receives the current value of earlier fields. Moving a
     * line above the assignment of a field it reads would pass null. For example,
     * applicationProvider must come first, and preferencesProvider must come before
     * adManagerProvider and viewModelProvider.
     */
    private void initialize(AppModule appModule, QuizModule quizModule, ViewModelModule viewModelModule, Application application) {
        applicationProvider = new DependentProvider(appModule, new FixedProvider(application), 1);
        defaultsProvider = ScopedProvider.create(new DependentProvider(appModule, ScopedProvider.create(new ServiceFactory(1)), 3));
        // keyHolderProvider combines applicationProvider with a SimpleProvider from appModule,
        // which is why applicationProvider is assigned first.
        keyHolderProvider = ScopedProvider.create(new DependentProvider(appModule, ScopedProvider.create(new CombinedProvider(applicationProvider, new SimpleProvider(appModule, 1), 0)), 4));
        // The same sourceNameProvider instance feeds both namedSourceProvider and the
        // AdServiceProvider below.
        SimpleProvider sourceNameProvider = new SimpleProvider(appModule, 0);
        namedSourceProvider = new ServiceProvider(sourceNameProvider, 2);
        // keyedSourceProvider combines namedSourceProvider with an ad service built from the same
        // sourceNameProvider and from keyHolderProvider, so keyHolderProvider must already be
        // assigned.
        ValueProvider keyedSourceProvider = ScopedProvider.create(new CombinedProvider(namedSourceProvider, ScopedProvider.create(new AdServiceProvider(appModule, sourceNameProvider, keyHolderProvider, 1)), 1));
        ValueProvider quizSourceProvider = ScopedProvider.create(new DependentProvider(appModule, ScopedProvider.create(new ServiceProvider(keyedSourceProvider, 3)), 0));
        // preferencesProvider depends on four earlier values: applicationProvider,
        // defaultsProvider, keyHolderProvider and the local quizSourceProvider chain.
        preferencesProvider = ScopedProvider.create(new DependentProvider(appModule, ScopedProvider.create(new PreferencesProvider(applicationProvider, defaultsProvider, keyHolderProvider, quizSourceProvider)), 2));
        // The index only selects the screen: 0 Main, 1 Links, 2 About, 3 Welcome, 4
        // QuizListFragment, 5 QuizList, 6 Quiz, 7 Result. Each provider keeps this reference and
        // hands it on when get is called.
        mainFactory = new InjectorFactoryProvider(this, 0);
        linksFactory = new InjectorFactoryProvider(this, 1);
        aboutFactory = new InjectorFactoryProvider(this, 2);
        welcomeFactory = new InjectorFactoryProvider(this, 3);
        quizListFragmentFactory = new InjectorFactoryProvider(this, 4);
        quizListFactory = new InjectorFactoryProvider(this, 5);
        quizFactory = new InjectorFactoryProvider(this, 6);
        resultFactory = new InjectorFactoryProvider(this, 7);
        analyticsProvider = ScopedProvider.create(new ServiceProvider(applicationProvider, 0));
        remoteConfigProvider = ScopedProvider.create(new ServiceFactory(0));
        // The ad manager takes preferences, remote config and analytics, so all three of those
        // assignments must run first.
        adManagerProvider = ScopedProvider.create(new AdServiceProvider(preferencesProvider, remoteConfigProvider, analyticsProvider));
        soundPlayerProvider = ScopedProvider.create(new ServiceProvider(applicationProvider, 4));
        houseTypeProvider = new QuizModuleProvider(quizModule, applicationProvider, 0);
        wandTypeProvider = new QuizModuleProvider(quizModule, applicationProvider, 3);
        mageTypeProvider = new QuizModuleProvider(quizModule, applicationProvider, 1);
        // Quiz type providers keyed by type name.
        LinkedHashMap typeProviders = MapFactory.newLinkedHashMap(3);
        if (houseTypeProvider == null) {
            throw new NullPointerException("provider");
        }
        // The three keys are distinct, so the LinkedHashMap ends with three entries, and iterating
        // it yields house, wand and mage in that order.
        typeProviders.put("house", houseTypeProvider);
        if (wandTypeProvider == null) {
            throw new NullPointerException("provider");
        }
        typeProviders.put("wand", wandTypeProvider);
        if (mageTypeProvider == null) {
            throw new NullPointerException("provider");
        }
        typeProviders.put("mage", mageTypeProvider);
        quizTypesProvider = ScopedProvider.create(new QuizModuleProvider(quizModule, ScopedProvider.create(new ServiceProvider(new FixedProvider(typeProviders), 1)), 2));
        // viewModelProvider needs applicationProvider and preferencesProvider, so it must stay
        // after both are assigned.
        viewModelProvider = ScopedProvider.create(new AdServiceProvider(viewModelModule, applicationProvider, preferencesProvider, 2));
    }

    public AppComponent(AppModule appModule, QuizModule quizModule, ViewModelModule viewModelModule, Application application) {
        // Only application is checked for null here, before any provider is built.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        initialize(appModule, quizModule, viewModelModule, application);
    }
}

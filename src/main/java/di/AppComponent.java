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

import quizservice.QuizServiceProvider;

import util.MapFactory;

import viewmodel.ViewModelModule;

import java.util.LinkedHashMap;

/**
 * Builds every provider at construction. Injectors later read them through the public fields.
 */
public final class AppComponent {

    public ValueProvider clockProvider;

    public ValueProvider dataStoreProvider;

    public ValueProvider preferencesProvider;

    public ValueProvider questionRepositoryProvider;

    public ValueProvider quizServiceProvider;

    public InjectorFactoryProvider aboutFactory;

    public InjectorFactoryProvider linksFactory;

    public InjectorFactoryProvider mainFactory;

    public InjectorFactoryProvider quizFactory;

    public InjectorFactoryProvider quizListFactory;

    public InjectorFactoryProvider quizListFragmentFactory;

    public InjectorFactoryProvider resultFactory;

    public InjectorFactoryProvider welcomeFactory;

    public DependentProvider applicationModule;

    public ValueProvider storageProvider;

    public ServiceProvider sessionFactory;

    public QuizModuleProvider houseTypeProvider;

    public QuizModuleProvider wandTypeProvider;

    public QuizModuleProvider mageTypeProvider;

    public ValueProvider viewModelProvider;

    public ValueProvider quizTypesProvider;

    public ValueProvider repositoryProvider;

    /**
     * Order matters because each provider receives the current value of earlier fields. Moving a
     * line above the assignment of a field it reads would pass null. For example,
     * applicationModule must come first, and quizServiceProvider must come before
     * questionRepositoryProvider and viewModelProvider.
     */
    private void initialize(AppModule appModule, QuizModule appComponentModule, ViewModelModule viewModelComponentModule, Application applicationParam) {
        applicationModule = new DependentProvider(appModule, new FixedProvider(applicationParam), 1);
        dataStoreProvider = ScopedProvider.create(new DependentProvider(appModule, ScopedProvider.create(new ServiceFactory(1)), 3));
        repositoryProvider = ScopedProvider.create(new DependentProvider(appModule, ScopedProvider.create(new CombinedProvider(applicationModule, new SimpleProvider(appModule, 1), 0)), 4));
        // The same sessionSource instance feeds both sessionFactory and the
        // AdServiceProvider below.
        SimpleProvider sessionSource = new SimpleProvider(appModule, 0);
        sessionFactory = new ServiceProvider(sessionSource, 2);
        ValueProvider sessionProvider = ScopedProvider.create(new CombinedProvider(sessionFactory, ScopedProvider.create(new AdServiceProvider(appModule, sessionSource, repositoryProvider, 1)), 1));
        ValueProvider quizSourceProvider = ScopedProvider.create(new DependentProvider(appModule, ScopedProvider.create(new ServiceProvider(sessionProvider, 3)), 0));
        quizServiceProvider = ScopedProvider.create(new DependentProvider(appModule, ScopedProvider.create(new QuizServiceProvider(applicationModule, dataStoreProvider, repositoryProvider, quizSourceProvider)), 2));
        // Index is not the kind. Through InjectorFactoryProvider, index 0 yields kind 2 and index
        // 2 yields kind 0. Indices 1 and 3–7 yield kinds 1, 7, 5, 4, 3 and 6.
        aboutFactory = new InjectorFactoryProvider(this, 0);
        linksFactory = new InjectorFactoryProvider(this, 1);
        mainFactory = new InjectorFactoryProvider(this, 2);
        quizFactory = new InjectorFactoryProvider(this, 3);
        quizListFactory = new InjectorFactoryProvider(this, 4);
        quizListFragmentFactory = new InjectorFactoryProvider(this, 5);
        resultFactory = new InjectorFactoryProvider(this, 6);
        welcomeFactory = new InjectorFactoryProvider(this, 7);
        preferencesProvider = ScopedProvider.create(new ServiceProvider(applicationModule, 0));
        clockProvider = ScopedProvider.create(new ServiceFactory(0));
        questionRepositoryProvider = ScopedProvider.create(new AdServiceProvider(quizServiceProvider, clockProvider, preferencesProvider));
        storageProvider = ScopedProvider.create(new ServiceProvider(applicationModule, 4));
        houseTypeProvider = new QuizModuleProvider(appComponentModule, applicationModule, 0);
        wandTypeProvider = new QuizModuleProvider(appComponentModule, applicationModule, 3);
        mageTypeProvider = new QuizModuleProvider(appComponentModule, applicationModule, 1);
        // Quiz type providers keyed by type name.
        LinkedHashMap typeProviders = MapFactory.newLinkedHashMap(3);
        if (houseTypeProvider == null) {
            throw new NullPointerException("provider");
        }
        // The LinkedHashMap keeps the order house, wand, mage for whatever iterates it.
        typeProviders.put("house", houseTypeProvider);
        if (wandTypeProvider == null) {
            throw new NullPointerException("provider");
        }
        typeProviders.put("wand", wandTypeProvider);
        if (mageTypeProvider == null) {
            throw new NullPointerException("provider");
        }
        typeProviders.put("mage", mageTypeProvider);
        quizTypesProvider = ScopedProvider.create(new QuizModuleProvider(appComponentModule, ScopedProvider.create(new ServiceProvider(new FixedProvider(typeProviders), 1)), 2));
        viewModelProvider = ScopedProvider.create(new AdServiceProvider(viewModelComponentModule, applicationModule, quizServiceProvider, 2));
    }

    public AppComponent(AppModule appModule, QuizModule appComponentModule, ViewModelModule viewModelComponentModule, Application applicationParam) {
        // Only the application is null-checked, and the check runs before any provider is built.
        if (applicationParam == null) {
            throw new NullPointerException("instance cannot be null");
        }
        initialize(appModule, appComponentModule, viewModelComponentModule, applicationParam);
    }
}

/*
 * Sets up dependency injection at start. onCreate stores the application context, builds the
 * component from its modules and counts one use in preferences. It then maps each screen class to
 * its injector factory, which the dispatcher reads to inject screens.
 */
package com.fenraro.wizardworld;

import android.app.Application;

import com.fenraro.wizardworld.ui.LinksActivity;
import com.fenraro.wizardworld.ui.MainActivity;
import com.fenraro.wizardworld.ui.about.AboutActivity;
import com.fenraro.wizardworld.ui.quiz.QuizActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListFragment;
import com.fenraro.wizardworld.ui.result.ResultActivity;
import com.fenraro.wizardworld.ui.welcome.WelcomeActivity;

import di.AppComponent;
import di.InjectorDispatcher;

import injection.HasInjector;

import java.util.Map;

import m7.g_2;

import mapping.FrozenMap;

import modules.AppModule;

import provider.ValueProvider;

import quiz.QuizModule;

import storage.PreferencesImpl;

import util.MapFactory;

import viewmodel.ViewModelModule;

/**
 * Builds the app graph and the injector that fills each screen's fields.
 */
public class MainApplication extends Application implements HasInjector {

    public AppComponent component;

    public InjectorDispatcher injector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before the component and its providers exist.
        g_2.c().context = this;
        component = new AppComponent(new AppModule(), new QuizModule(), new ViewModelModule(), this);
        // Each start is one recorded use (entry 1), which AdManager gates its init on.
        ((PreferencesImpl) component.preferencesProvider.get()).increment(1);
        // Sized for the eight bindings below. A linked map keeps them in insertion order.
        Map<Class<?>, ValueProvider> bindings = MapFactory.newLinkedHashMap(8);
        bindings.put(MainActivity.class, component.mainFactory);
        bindings.put(LinksActivity.class, component.linksFactory);
        bindings.put(AboutActivity.class, component.aboutFactory);
        bindings.put(WelcomeActivity.class, component.welcomeFactory);
        bindings.put(QuizListFragment.class, component.quizListFragmentFactory);
        // Each class appears once; putting the same class twice would replace the first factory.
        bindings.put(QuizListActivity.class, component.quizListFactory);
        bindings.put(QuizActivity.class, component.quizFactory);
        bindings.put(ResultActivity.class, component.resultFactory);
        // The map is wrapped in a FrozenMap and given to the dispatcher, which looks up each
        // screen's factory by its class.
        injector = new InjectorDispatcher(new FrozenMap(bindings));
    }
}

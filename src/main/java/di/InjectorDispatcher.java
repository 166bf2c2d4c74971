/*
 * Injects dependencies into screen objects. Dispatchers built with a kind hold an AppComponent,
 * and kinds 0 to 7 each copy provider values into the fields of one screen class. The FrozenMap
 * constructor builds kind 8 instead, which holds a map from class name to injector factory
 * provider. For kind 8 and any other unmatched kind, injectMembers looks up the instance's class,
 * gets a kind-specific dispatcher from the bound factory, and delegates to it.
 */
package di;

import androidx.fragment.app.w_2;

import app.ads2.AdManager;
import app.ads2.AnalyticsLogger;
import app.ads2.RemoteConfigWrapper;
import app.consent.BaseMediaActivity;

import com.fenraro.wizardworld.ui.LinksActivity;
import com.fenraro.wizardworld.ui.MainActivity;
import com.fenraro.wizardworld.ui.about.AboutActivity;
import com.fenraro.wizardworld.ui.quiz.QuizActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListFragment;
import com.fenraro.wizardworld.ui.result.ResultActivity;
import com.fenraro.wizardworld.ui.welcome.WelcomeActivity;

import common.QuizActivityKey;

import injector.InjectorFactory;

import mapping.FrozenMap;

import provider.ValueProvider;

import provider.QuizProvider;

import quizdata.QuizRegistry;

import sound.SoundPlayer;

import storage.Preferences;

import util.MapFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class InjectorDispatcher {

    /**
     * Holds either an AppComponent or a read-only map from class name to provider; the cast that
     * injectMembers applies must match kind, or a ClassCastException follows.
     */
    public final Object target;

    /**
     * 0 About, 1 Links, 2 Main, 3 Quiz, 4 QuizList, 5 QuizListFragment, 6 Result, 7 Welcome; 8 and
     * any other value use the name map.
     */
    public int kind;

    // Merges the class-keyed bindings into a map keyed by class name.
    public InjectorDispatcher(FrozenMap bindings) {
        // If bindings is empty, target stays FrozenMap.EMPTY and no copy is made.
        Map merged = FrozenMap.EMPTY;
        kind = 8;
        if (!bindings.isEmpty()) {
            // The size is only a capacity hint; putAll from the still-empty merged map adds
            // nothing, so the map starts empty.
            Map map = MapFactory.newLinkedHashMap(0 + bindings.size);
            map.putAll(merged);
            for (Map.Entry entry : (Iterable<Map.Entry>) bindings.entries()) {
                // Keys use Class.getName, the same form used by the lookup in injectMembers.
                map.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            // The result is read-only, so changing the bindings means building a new dispatcher.
            merged = Collections.unmodifiableMap(map);
        }
        this.target = merged;
    }

    /**
     * Precondition: instance must be of the class that matches kind, since each case casts it, and
     * a wrong type throws ClassCastException before any field is set. Every provider's get is
     * called at injection time.
     */
    public final void injectMembers(Object instance) {
        switch (kind) {
            // Kinds 0, 1, 2 and 6 set the same five BaseMediaActivity fields. Kinds 3 and 4 add one
            // field each, and kind 5 sets only the fragment's model.
            case 0: {
                // The cast to AboutActivity checks the type; the fields are then assigned through
                // the BaseMediaActivity view.
                BaseMediaActivity activity = (AboutActivity) instance;
                AppComponent component = (AppComponent) target;
                activity.preferences = (Preferences) component.preferencesProvider.get();
                activity.analytics = (AnalyticsLogger) component.analyticsProvider.get();
                activity.remoteConfig = (RemoteConfigWrapper) component.remoteConfigProvider.get();
                activity.adManager = (AdManager) component.adManagerProvider.get();
                activity.soundPlayer = (SoundPlayer) component.soundPlayerProvider.get();
                return;
            }
            case 1: {
                BaseMediaActivity activity = (LinksActivity) instance;
                AppComponent component = (AppComponent) target;
                activity.preferences = (Preferences) component.preferencesProvider.get();
                activity.analytics = (AnalyticsLogger) component.analyticsProvider.get();
                activity.remoteConfig = (RemoteConfigWrapper) component.remoteConfigProvider.get();
                activity.adManager = (AdManager) component.adManagerProvider.get();
                activity.soundPlayer = (SoundPlayer) component.soundPlayerProvider.get();
                return;
            }
            case 2: {
                BaseMediaActivity activity = (MainActivity) instance;
                AppComponent component = (AppComponent) target;
                activity.preferences = (Preferences) component.preferencesProvider.get();
                activity.analytics = (AnalyticsLogger) component.analyticsProvider.get();
                activity.remoteConfig = (RemoteConfigWrapper) component.remoteConfigProvider.get();
                activity.adManager = (AdManager) component.adManagerProvider.get();
                activity.soundPlayer = (SoundPlayer) component.soundPlayerProvider.get();
                return;
            }
            case 3: {
                QuizActivity activity = (QuizActivity) instance;
                AppComponent component = (AppComponent) target;
                activity.preferences = (Preferences) component.preferencesProvider.get();
                activity.analytics = (AnalyticsLogger) component.analyticsProvider.get();
                activity.remoteConfig = (RemoteConfigWrapper) component.remoteConfigProvider.get();
                activity.adManager = (AdManager) component.adManagerProvider.get();
                activity.soundPlayer = (SoundPlayer) component.soundPlayerProvider.get();
                // QuizActivity's quizProvider is filled from quizTypesProvider, which AppComponent
                // builds over the house, wand and mage map.
                activity.quizProvider = (QuizRegistry) component.quizTypesProvider.get();
                return;
            }
            case 4: {
                QuizListActivity activity = (QuizListActivity) instance;
                AppComponent component = (AppComponent) target;
                activity.preferences = (Preferences) component.preferencesProvider.get();
                activity.analytics = (AnalyticsLogger) component.analyticsProvider.get();
                activity.remoteConfig = (RemoteConfigWrapper) component.remoteConfigProvider.get();
                activity.adManager = (AdManager) component.adManagerProvider.get();
                activity.soundPlayer = (SoundPlayer) component.soundPlayerProvider.get();
                // Unlike kind 3, QuizListActivity's quizProvider comes from viewModelProvider, the
                // same source that kind 5 uses for QuizListFragment.
                activity.quizProvider = (QuizProvider) component.viewModelProvider.get();
                return;
            }
            case 5:
                ((QuizListFragment) instance).quizProvider = (QuizProvider) ((AppComponent) target).viewModelProvider.get();
                return;
            case 6: {
                BaseMediaActivity activity = (ResultActivity) instance;
                AppComponent component = (AppComponent) target;
                activity.preferences = (Preferences) component.preferencesProvider.get();
                activity.analytics = (AnalyticsLogger) component.analyticsProvider.get();
                activity.remoteConfig = (RemoteConfigWrapper) component.remoteConfigProvider.get();
                activity.adManager = (AdManager) component.adManagerProvider.get();
                activity.soundPlayer = (SoundPlayer) component.soundPlayerProvider.get();
                return;
            }
            case 7: {
                BaseMediaActivity activity = (WelcomeActivity) instance;
                AppComponent component = (AppComponent) target;
                activity.preferences = (Preferences) component.preferencesProvider.get();
                activity.analytics = (AnalyticsLogger) component.analyticsProvider.get();
                activity.remoteConfig = (RemoteConfigWrapper) component.remoteConfigProvider.get();
                activity.adManager = (AdManager) component.adManagerProvider.get();
                activity.soundPlayer = (SoundPlayer) component.soundPlayerProvider.get();
                // The quiz types value is obtained but not assigned to any field.
                component.quizTypesProvider.get();
                return;
            }
            default: {
                // Looks up the injector factory bound to the instance's class name.
                Map map = (Map) target;
                // A missing key yields null rather than an exception, which leads to the error
                // message below.
                ValueProvider factoryProvider = (ValueProvider) map.get(instance.getClass().getName());
                boolean injected;
                if (factoryProvider == null) {
                    injected = false;
                } else {
                    // get on an InjectorFactoryProvider builds a new ActivityInjectorFactory each
                    // time; create then returns a kind-specific dispatcher, and its injectMembers
                    // does the field assignment.
                    InjectorFactory factory = (InjectorFactory) factoryProvider.get();
                    try {
                        ((ActivityInjectorFactory) factory).create(instance).injectMembers(instance);
                        injected = true;
                    } catch (ClassCastException e) {
                        String message = String.format("%s does not implement AndroidInjector.Factory<%s>",
                                factory.getClass().getCanonicalName(), instance.getClass().getCanonicalName());
                        throw new w_2(message, e, 9);
                    }
                }
                if (!injected) {
                    // Walks from the instance's own class up through every superclass and collects
                    // each canonical name that is a key, to point out a factory bound to a parent
                    // class.
                    ArrayList<String> supertypes = new ArrayList<>();
                    for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
                        if (map.containsKey(type.getCanonicalName())) {
                            supertypes.add(type.getCanonicalName());
                        }
                    }
                    // Example: for a subclass of MainActivity where only MainActivity is bound,
                    // the second message lists MainActivity's canonical name as the bound
                    // supertype.
                    String message = supertypes.isEmpty()
                            ? String.format("No injector factory bound for Class<%s>",
                            instance.getClass().getCanonicalName())
                            : String.format("No injector factory bound for Class<%1$s>. Injector factories were bound for supertypes of %1$s: %2$s. Did you mean to bind an injector factory for the subtype?",
                            instance.getClass().getCanonicalName(), supertypes);
                    // Unlike the cast failure above, an unbound class is reported as
                    // IllegalArgumentException.
                    throw new IllegalArgumentException(message);
                }
                return;
            }
        }
    }

    /**
     * The marker is ignored, and only kind and component are stored. The other constructors
     * delegate here with fixed kinds, so a caller picks a screen by the overload's parameter type.
     */
    public InjectorDispatcher(AppComponent component, int kind, int marker) {
        this.kind = kind;
        this.target = component;
    }

    /**
     * The Object parameter selects kind 2; callers pass a cast null, as ActivityInjectorFactory
     * does, so that this overload is chosen explicitly.
     */
    public InjectorDispatcher(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

    /**
     * The int parameter selects kind 1, and its value is ignored.
     */
    public InjectorDispatcher(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public InjectorDispatcher(AppComponent component) {
        this(component, 0, 0);
    }

    public InjectorDispatcher(AppComponent component, WelcomeActivityKey marker) {
        this(component, 7, 0);
    }

    public InjectorDispatcher(AppComponent component, QuizListFragmentKey marker) {
        this(component, 5, 0);
    }

    public InjectorDispatcher(AppComponent component, QuizListActivityKey marker) {
        this(component, 4, 0);
    }

    public InjectorDispatcher(AppComponent component, QuizActivityKey marker) {
        this(component, 3, 0);
    }

    public InjectorDispatcher(AppComponent component, ResultActivityKey marker) {
        this(component, 6, 0);
    }
}

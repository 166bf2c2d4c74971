/*
 * Checks the app's injector dispatcher from two sides. First, every screen and the quiz list
 * fragment receive their fields, and the shared objects are single instances across screens and
 * the ad manager. Second, classes with no binding, subclasses of bound classes, and classes mapped
 * to the wrong factory fail with specific messages. Activities are built without being set up, and
 * members are injected by hand through the application's injector.
 */
package com.fenraro.wizardworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.w_2;

import app.consent.BaseMediaActivity;

import com.fenraro.wizardworld.ui.LinksActivity;
import com.fenraro.wizardworld.ui.MainActivity;
import com.fenraro.wizardworld.ui.about.AboutActivity;
import com.fenraro.wizardworld.ui.quiz.QuizActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListActivity;
import com.fenraro.wizardworld.ui.quizlist.QuizListFragment;
import com.fenraro.wizardworld.ui.result.ResultActivity;
import com.fenraro.wizardworld.ui.welcome.WelcomeActivity;

import di.InjectorDispatcher;

import java.util.Arrays;
import java.util.Collections;

import mapping.FrozenMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import provider.QuizProviderImpl;
import provider.ValueProvider;

import quizdata.QuizRegistryImpl;

import storage.PreferencesImpl;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    /**
     * A subclass with no binding of its own, used to check the message that names bindings found
     * for its supertypes.
     */
    public static class MainActivityVariant extends MainActivity {
    }

    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void everyScreenAndTheQuizListFragmentGetTheirFields() {
        BaseMediaActivity first = null;
        for (Class<? extends BaseMediaActivity> screen : Arrays.asList(MainActivity.class, LinksActivity.class,
                AboutActivity.class, WelcomeActivity.class, QuizListActivity.class, QuizActivity.class, ResultActivity.class)) {
            // Built without setup, so no lifecycle callbacks run and the fields are filled only by
            // the explicit injectMembers call.
            BaseMediaActivity activity = Robolectric.buildActivity(screen).get();
            app.injector.injectMembers(activity);
            assertTrue(activity.preferences instanceof PreferencesImpl);
            // The first screen is kept as the reference that every later screen's shared fields
            // must match.
            first = first == null ? activity : first;
            // one instance of each product for the whole app
            assertSame(first.preferences, activity.preferences);
            assertSame(first.analytics, activity.analytics);
            assertSame(first.remoteConfig, activity.remoteConfig);
            assertSame(first.adManager, activity.adManager);
            assertSame(first.soundPlayer, activity.soundPlayer);
            // The ad manager must receive the same preferences, analytics and remote config
            // instances as the screens.
            assertSame(activity.preferences, activity.adManager.prefs);
            assertSame(activity.analytics, activity.adManager.analytics);
            assertSame(activity.remoteConfig, activity.adManager.remoteConfig);
        }
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).get();
        app.injector.injectMembers(quiz);
        // The keys are compared in order, so the registry must keep the quizzes as house, wand,
        // mage.
        assertEquals(Arrays.asList("house", "wand", "mage"),
                Arrays.asList(((QuizRegistryImpl) quiz.quizProvider).quizzes.keySet().toArray()));
        QuizListActivity quizList = Robolectric.buildActivity(QuizListActivity.class).get();
        app.injector.injectMembers(quizList);
        // A fragment built directly and injected by hand must share the quiz provider instance
        // with its activity.
        QuizListFragment fragment = new QuizListFragment();
        app.injector.injectMembers(fragment);
        assertTrue(fragment.quizProvider instanceof QuizProviderImpl);
        assertSame(quizList.quizProvider, fragment.quizProvider);
    }

    @Test
    public void unboundOrMisboundClassesFailWithTheDispatcherMessage() {
        // A plain Activity has no factory at all, and the message names its class.
        IllegalArgumentException unbound = assertThrows(IllegalArgumentException.class,
                () -> app.injector.injectMembers(new Activity()));
        assertEquals("No injector factory bound for Class<android.app.Activity>", unbound.getMessage());

        IllegalArgumentException subtype = assertThrows(IllegalArgumentException.class,
                () -> app.injector.injectMembers(new MainActivityVariant()));
        // Only the end of the message is checked; it lists the bound supertype MainActivity and
        // suggests binding the subtype.
        assertTrue(subtype.getMessage().endsWith("were bound for supertypes of " + MainActivityVariant.class.getCanonicalName()
                + ": [" + MainActivity.class.getName() + "]. Did you mean to bind an injector factory for the subtype?"));

        // bound to another screen's factory
        InjectorDispatcher byName = new InjectorDispatcher(new FrozenMap(
                Collections.<Class<?>, ValueProvider>singletonMap(WelcomeActivity.class, app.component.resultFactory)));
        // WelcomeActivity is mapped to the results screen's factory, and the dispatcher is
        // expected to throw w_2 with a message naming that factory class and the target class.
        w_2 misbound = assertThrows(w_2.class,
                () -> byName.injectMembers(Robolectric.buildActivity(WelcomeActivity.class).get()));
        assertEquals("di.ActivityInjectorFactory does not implement AndroidInjector.Factory<"
                + WelcomeActivity.class.getName() + ">", misbound.getMessage());
    }
}

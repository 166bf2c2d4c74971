/*
 * Builds the member injector for one screen class chosen by kind. create casts the instance to
 * that kind's class, so a mismatched object fails with ClassCastException and a null one fails in
 * requireNonNull. It then returns an InjectorDispatcher whose constructor overload selects the
 * same screen.
 */
package di;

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

import java.util.Objects;

public final class ActivityInjectorFactory implements InjectorFactory {

    public final AppComponent component;

    /**
     * Screen selector: 0 About, 1 Links, 2 Main, 3 Quiz, 4 QuizList, 5 QuizListFragment, 6 Result,
     * and any other value Welcome.
     */
    public int kind;

    public ActivityInjectorFactory(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    /**
     * The typed null second arguments only pick a constructor overload of InjectorDispatcher, and
     * each overload carries the same number as this kind, so kind 3 yields dispatcher kind 3 for
     * QuizActivity.
     */
    public final InjectorDispatcher create(Object instance) {
        switch (kind) {
            case 0:
                Objects.requireNonNull((AboutActivity) instance);
                return new InjectorDispatcher(component);
            case 1:
                Objects.requireNonNull((LinksActivity) instance);
                return new InjectorDispatcher(component, 0);
            case 2:
                Objects.requireNonNull((MainActivity) instance);
                return new InjectorDispatcher(component, (Object) null);
            case 3:
                Objects.requireNonNull((QuizActivity) instance);
                return new InjectorDispatcher(component, (QuizActivityKey) null);
            case 4:
                Objects.requireNonNull((QuizListActivity) instance);
                return new InjectorDispatcher(component, (QuizListActivityKey) null);
            case 5:
                Objects.requireNonNull((QuizListFragment) instance);
                return new InjectorDispatcher(component, (QuizListFragmentKey) null);
            case 6:
                Objects.requireNonNull((ResultActivity) instance);
                return new InjectorDispatcher(component, (ResultActivityKey) null);
            default:
                Objects.requireNonNull((WelcomeActivity) instance);
                return new InjectorDispatcher(component, (WelcomeActivityKey) null);
        }
    }

    // Kinds outside 1..7 fall back to 0.
    public ActivityInjectorFactory(AppComponent component, int kind, int marker) {
        // Example: kind 9 becomes 0 and injects AboutActivity, while 7 stays 7 and reaches the
        // default branch for WelcomeActivity.
        this(component, kind < 1 || kind > 7 ? 0 : kind);
    }
}

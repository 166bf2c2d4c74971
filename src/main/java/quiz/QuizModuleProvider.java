/*
 * Supplies quiz objects for the app graph, choosing by the kind fixed at construction. The
 * dependency provider gives the Context that each quiz is built with.
 */
package quiz;

import android.content.Context;

import app.quiz.HouseQuiz;
import app.quiz.MageQuiz;
import app.quiz.WandQuiz;
import app.scope.ScopedSupplier;

import provider.ValueProvider;

/**
 * Kinds 0, 1 and 3 build a new house, mage or wand quiz on every call; kind 2 gives the registry.
 */
public final class QuizModuleProvider implements ScopedSupplier {

    public final QuizModule module;

    public final ValueProvider dependency;

    public final int kind;

    public QuizModuleProvider(QuizModule module, ValueProvider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // getClass serves as a null check: a null module throws NullPointerException before any
        // quiz is built.
        module.getClass();
        switch (kind) {
            case 0:
                return new HouseQuiz((Context) dependency.get());
            case 1:
                return new MageQuiz((Context) dependency.get());
            case 2:
                // Kind 2 returns the dependency's value unchanged, with no cast. Any kind other
                // than 0, 1 or 2 builds a wand quiz.
                return dependency.get();
            default:
                return new WandQuiz((Context) dependency.get());
        }
    }
}

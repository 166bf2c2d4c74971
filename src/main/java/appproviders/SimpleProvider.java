/*
 * Returns one of two fixed names, chosen by kind.
 */
package appproviders;

import modules.AppModule;

import provider.ValueProvider;

/**
 * Kind 0 gives the source name, any other kind the name of the preferences file.
 */
public final class SimpleProvider implements ValueProvider {

    public final AppModule module;

    public final int kind;

    public SimpleProvider(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Fails fast with NullPointerException if module is null.
        module.getClass();
        // For example, kind 2 gives "quiz_prefs".
        return kind == 0 ? "quizzes" : "quiz_prefs";
    }
}

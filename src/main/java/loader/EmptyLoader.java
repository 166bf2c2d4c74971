/*
 * Stores only an int kind, with no other state.
 */
package loader;

/**
 * A loader that handles no model.
 */
public class EmptyLoader implements Loader {

    public final int kind;

    public EmptyLoader(int kind) {
        this.kind = kind;
    }
}

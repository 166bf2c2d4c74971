/*
 * Loader holding an IndexedAction as its factory, together with an int kind.
 */
package loader;

import dispatch.IndexedAction;

public class CallbackLoader implements Loader {

    public final IndexedAction factory;
    public final int kind;

    public CallbackLoader(IndexedAction factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}

/*
 * Pairs an owner object with an int kind, and holds them without adding any behaviour.
 */
package dispatch;

/**
 * An action of the owner, picked by kind.
 */
public class IndexedAction {

    public final Object owner;
    public final int kind;

    public IndexedAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

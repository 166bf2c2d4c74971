/*
 * Immutable holder of two untyped values that callers read by field.
 */
package fontres;

public class ArgPair {

    public final Object first;
    public final Object second;

    public ArgPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

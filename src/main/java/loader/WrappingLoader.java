/*
 * Loader that wraps another loader and records an int kind.
 */
package loader;

public class WrappingLoader implements Loader {

    public final Loader inner;
    public final int kind;

    public WrappingLoader(Loader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}

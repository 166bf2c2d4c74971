// Stand-in for the ButterKnife runtime Unbinder: a binding that can be released.
package butterknife;

public interface Unbinder {
    /**
     * Does nothing here; in ButterKnife, unbind is abstract.
     */
    default void unbind() {
    }
}

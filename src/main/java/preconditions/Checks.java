/*
 * Null-check helpers that throw NullPointerException with a fixed message.
 */
package preconditions;

public final class Checks {

    public static void checkNotNull(Object value, Class<?> owner) {
        if (value == null) {
            // The owner class must itself be non-null, or getCanonicalName throws first.
            throw new NullPointerException(owner.getCanonicalName() + " returned a null injector");
        }
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        // Returning the value lets a check sit inside an expression.
        return value;
    }
}

/*
 * check accepts any object and does nothing, so it never throws.
 */
package support;

public final class Casts {

    /**
     * Checks a registered menu provider; providers carry nothing to check.
     */
    public static void check(Object provider) {
    }
}

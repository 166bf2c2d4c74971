/*
 * checkArgs fails fast with NullPointerException on a null array; an empty array passes.
 */
package util;

public final class LogUtils {

    public static void checkArgs(Object[] args) {
        if (args == null) {
            throw new NullPointerException("args");
        }
    }
}

/*
 * Singleton whose apiLevel method returns the int from r_2.B() on each call.
 */
package app.util;

import androidx.core.app.r_2;

public final class ApiLevelHolder {
    public static final ApiLevelHolder INSTANCE = new ApiLevelHolder();

    public final int apiLevel() {
        return r_2.B();
    }
}

// Stand-in for androidx.core (AAR) minified class r: the running API level.
package androidx.core.app;

import android.os.Build;

public class r_2 {

    public static int B() {
        return Build.VERSION.SDK_INT;
    }
}

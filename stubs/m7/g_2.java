// Stand-in for the Firebase app object (minified m7.g_2): the one app instance, its Context and its components.
package m7;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;
    public Context context;
    private aa.j_2 remoteConfigComponent;

    public static synchronized g_2 c() {
        // Firebase throws here when no app is initialised, but this stub makes one with no
        // context.
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public static g_2 getDefault() {
        return c();
    }

    public synchronized Object b(Class<?> type) {
        if (type != aa.j_2.class) {
            return null;
        }
        if (remoteConfigComponent == null) {
            remoteConfigComponent = new aa.j_2(this);
        }
        return remoteConfigComponent;
    }

    public void checkState() {
        if (context == null) {
            throw new IllegalStateException("FirebaseApp has no context; initialise it first");
        }
    }
}

/*
 * Pairs a Dispatcher with a looper, and builds one shared instance when the class loads.
 */
package connection.status;

import android.os.Looper;

import dispatch.Dispatcher;

public final class MainThreadExecutor {

    public static final MainThreadExecutor mainInstance;

    public final Dispatcher executor;

    static {
        // Built once, from a Dispatcher given the value 2 and the main thread's looper.
        mainInstance = new MainThreadExecutor(new Dispatcher(2), Looper.getMainLooper());
    }

    public MainThreadExecutor(Dispatcher executor, Looper looper) {
        this.executor = executor;
    }
}

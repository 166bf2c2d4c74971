package connection.status;

import android.os.Looper;

import dispatch.Dispatcher;

public final class MainThreadExecutor {

    /**
     * One shared instance is created at class load, so all callers share one Dispatcher.
     */
    public static final MainThreadExecutor mainInstance;

    public final Dispatcher executor;

    static {
        Dispatcher executor = new Dispatcher(2);
        Looper mainLooper = Looper.getMainLooper();
        mainInstance = new MainThreadExecutor(executor, mainLooper);
    }

    public MainThreadExecutor(Dispatcher executor, Looper looper) {
        this.executor = executor;
    }
}

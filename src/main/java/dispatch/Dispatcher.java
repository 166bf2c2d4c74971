/*
 * Executor that hands every task to a Handler bound to the main Looper, so tasks run later on the
 * main thread in the order they were posted.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread.
 */
public class Dispatcher implements Executor {

    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}

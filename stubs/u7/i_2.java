// Stand-in for a Firebase executor (minified u7.i_2): runs each task inline.
package u7;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

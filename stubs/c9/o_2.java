// Stand-in for a Firebase Remote Config continuation (minified c9.o_2): ends the chain with an empty result.
package c9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class o_2 implements SuccessContinuation {
    public o_2(int kind) {
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}

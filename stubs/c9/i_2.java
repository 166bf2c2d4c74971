// Stand-in for a Firebase Remote Config completion listener (minified c9.i_2): nothing to do on completion.
package c9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class i_2 implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
    }
}

// Stand-in for Firebase Remote Config cache (minified ba.d_2): holds one config container.
package ba;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    public e_2 container;

    public Task<e_2> d(e_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}

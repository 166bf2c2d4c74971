// Stand-in for Firebase Remote Config (minified aa.b_2): defaults only; fetch-and-activate activates nothing (no network).
package aa;

import android.content.Context;

import androidx.emoji2.text.w_2;

import ba.d_2;
import ba.i_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Context a;
    public final Executor c = u7.i_2.INSTANCE;
    public final d_2 f = new d_2();
    public final i_2 h = new i_2(new d_2(), f);
    public w_2 settings;

    public b_2(Context context) {
        this.a = context;
    }

    /** Fetch and activate: nothing is fetched, so the task answers that nothing was activated. */
    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.FALSE);
    }
}

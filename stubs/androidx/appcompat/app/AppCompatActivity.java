// Stand-in for AndroidX AppCompat AppCompatActivity: a FragmentActivity with a support action bar that is never null.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private final ActionBar supportActionBar = new ActionBar();

    public void setSupportActionBar(Toolbar toolbar) {
        supportActionBar.toolbar = toolbar;
    }

    /**
     * AppCompat can return null here; this stub never does.
     */
    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }
}

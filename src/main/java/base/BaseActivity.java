package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's screens.
 */
public abstract class BaseActivity extends AppCompatActivity {
}

/*
 * Callback that receives a view's window insets and returns the insets to pass on.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}

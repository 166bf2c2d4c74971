// Stand-in for the image library's minified e (Target lifecycle listener): onStart, onDestroy and a() (onStop).
package e3;

import lifecycle.LifecycleCallback;

public interface e_2 extends LifecycleCallback {

    void onDestroy();

    void a();
}

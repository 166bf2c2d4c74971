/*
 * Contract for a listener told when its lifecycle source starts.
 */
package lifecycle;

public interface LifecycleCallback {

    void onStart();
}

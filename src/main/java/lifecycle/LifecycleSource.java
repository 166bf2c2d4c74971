/*
 * Contract for a source to which start listeners are added and from which they are removed.
 */
package lifecycle;

public interface LifecycleSource {

    void addListener(LifecycleCallback listener);

    void removeListener(LifecycleCallback listener);
}

/*
 * Contract with a single callback, onAttach, invoked on the implementer.
 */
package fragments;

public interface FragmentHost {

    void onAttach();
}

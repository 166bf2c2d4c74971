/*
 * Callback with one entry point for a failure and one for a produced value.
 */
package events;

public interface ErrorCallback {

    void onError(Throwable error);

    void onValue(Object value);
}

/*
 * Creates and starts a named performance trace in one call; the returned trace keeps running until
 * its holder calls stop.
 */
package perf;

import com.google.firebase.perf.metrics.Trace;

public final class Traces {

    private Traces() {
    }

    /**
     * Starts a performance trace with the given name; the caller stops it.
     */
    public static Trace start(String name) {
        Trace trace = new Trace(name);
        trace.start();
        return trace;
    }
}

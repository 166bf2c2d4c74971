// Stand-in for Firebase Performance Trace: records its name and start/stop times; stopped traces are listed.
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.List;

public class Trace {
    public static final List<Trace> stopped = new ArrayList<>();
    public final String name;
    public long startTime;
    public long stopTime;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = System.nanoTime();
    }

    public void stop() {
        if (stopTime == 0L) {
            stopTime = System.nanoTime();
            // Stopped traces are only listed here, not sent to Firebase.
            stopped.add(this);
        }
    }
}

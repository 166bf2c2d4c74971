// Stand-in for Play services measurement log-event task (minified r1_2): records the event on its client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r1_2 implements Runnable {
    public final e1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public r1_2(e1_2 client, String origin, String name, Bundle params, boolean internal) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(new e1_2.Event(origin, name, params));
    }
}

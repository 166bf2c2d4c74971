// Stand-in for Play services measurement clear-conditional-property task (minified i1_2): removes the named property from its client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i1_2 implements Runnable {
    public final e1_2 client;
    public final String name;
    public final String clearEventName;
    public final Bundle clearEventParams;

    public i1_2(e1_2 client, String name, String clearEventName, Bundle clearEventParams, int kind) {
        this.client = client;
        this.name = name;
        this.clearEventName = clearEventName;
        this.clearEventParams = clearEventParams;
    }

    @Override
    public void run() {
        client.conditionalProperties.removeIf(property -> name.equals(property.getString("name")));
        if (clearEventName != null) {
            client.events.add(new e1_2.Event(null, clearEventName, clearEventParams));
        }
    }
}

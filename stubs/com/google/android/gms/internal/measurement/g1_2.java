// Stand-in for Play services measurement set-conditional-property task (minified g1_2): stores the property bundle on its client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class g1_2 implements Runnable {
    public final e1_2 client;
    public final Bundle property;

    public g1_2(e1_2 client, Bundle property, int kind) {
        this.client = client;
        this.property = property;
    }

    @Override
    public void run() {
        client.conditionalProperties.add(property);
    }
}

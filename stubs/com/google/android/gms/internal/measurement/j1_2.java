// Stand-in for Play services measurement set-collection-enabled task (minified j1_2): stores the flag on its client.
package com.google.android.gms.internal.measurement;

public final class j1_2 implements Runnable {
    public final e1_2 client;
    public final Boolean enabled;

    public j1_2(e1_2 client, Boolean enabled, int kind) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.collectionEnabled = enabled;
    }
}

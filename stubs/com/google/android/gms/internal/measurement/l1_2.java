// Stand-in for Play services measurement ad-unit-exposure task (minified l1_2): kind 0 begins, 1 ends an exposure on its client.
package com.google.android.gms.internal.measurement;

public final class l1_2 implements Runnable {
    public final e1_2 client;
    public final String adUnitId;
    public final int kind;

    public l1_2(e1_2 client, String adUnitId, int kind) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.exposedAdUnits.add(adUnitId);
        } else {
            client.exposedAdUnits.remove(adUnitId);
        }
    }
}

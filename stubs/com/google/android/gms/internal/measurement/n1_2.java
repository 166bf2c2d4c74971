// Stand-in for Play services measurement set-user-property task (minified n1_2): stores the property on its client.
package com.google.android.gms.internal.measurement;

public final class n1_2 implements Runnable {
    public final e1_2 client;
    public final String name;
    public final Object value;

    public n1_2(e1_2 client, String origin, String name, Object value, boolean internal) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.userProperties.put(name, value);
    }
}

// Stand-in for Play services Status: a status code (d) and message (e).
package com.google.android.gms.common.api;

public class Status {

    public final int d;
    public final String e;

    public Status(int d, String e) {
        this.d = d;
        this.e = e;
    }
}

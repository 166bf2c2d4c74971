// Stand-in for Play services ads minified k11: a value made when l11 loads.
package com.google.android.gms.internal.ads;

public class k11 {

    public final int a;

    public k11(int a) {
        this.a = a;
    }
}

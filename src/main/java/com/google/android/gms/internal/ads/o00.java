/*
 * zzb returns the wrapped mq0's c field, cast to j10.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements vg1 {

    public final mq0 a;

    public o00(mq0 a) {
        this.a = a;
    }

    @Override
    public final Object zzb() {
        return (j10) this.a.c;
    }
}

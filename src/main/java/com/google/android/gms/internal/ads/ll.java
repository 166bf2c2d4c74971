/*
 * Lazily builds and caches two separate pl instances, each guarded by its own lock object so
 * building one never waits on the other. Each is made at most once, from the application context
 * when present, the given zzbzx and fu0, and a string read differently per getter. Later calls
 * return the cached instance and ignore their arguments.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class ll {

    public pl c;

    public pl d;

    /**
     * Lock for c; b is the lock for d.
     */
    public final Object a = new Object();

    public final Object b = new Object();

    public final pl a(
            Context context, zzbzx zzbzx, fu0 fu) {
        synchronized (a) {
            if (c == null) {
                Object ignored = pl.b;
                // The application context keeps the cached object from holding the caller's
                // context, such as an activity; the given context is used if it is null.
                Context applicationContext = context.getApplicationContext();
                c =
                        new pl(
                                applicationContext != null ? applicationContext : context,
                                zzbzx,
                                (String) zzba.zzc().a(ie_2.a),
                                fu);
            }
            return c;
        }
    }

    public final pl b(
            Context context, zzbzx zzbzx, fu0 fu) {
        synchronized (b) {
            if (d == null) {
                Context applicationContext = context.getApplicationContext();
                d =
                        new pl(
                                applicationContext != null ? applicationContext : context,
                                zzbzx,
                                (String) tf_2.a.k(),
                                fu);
            }
            return d;
        }
    }
}

// Stand-in for the Play services ads flag type: a key and its default; zzba holds set values.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzba;

public class AdFlag {

    public final String key;
    public final Object defaultValue;

    public AdFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The flag's current value.
     */
    public Object k() {
        return zzba.zzc().a(this);
    }
}

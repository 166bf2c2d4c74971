// Stand-in for Play services ads zzba: the flag registry; answers a set value or the flag's default.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.AdFlag;

import java.util.HashMap;

public class zzba {

    private static final zzba instance = new zzba();

    public final HashMap values = new HashMap();

    public static zzba zzc() {
        return instance;
    }

    public Object a(AdFlag flag) {
        return values.containsKey(flag.key) ? values.get(flag.key) : flag.defaultValue;
    }
}

// Stand-in for Play services ads minified pl: a client built from a context, version info, a spec string and a config.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pl {

    public static Object b = new Object();

    public final Context context;
    public final zzbzx version;
    public final String spec;
    public final fu0 config;

    public pl(Context context, zzbzx version, String spec, fu0 config) {
        this.context = context;
        this.version = version;
        this.spec = spec;
        this.config = config;
    }
}

// Stand-in for a minified library helper (d_2): one-entry parameter maps and measurement value lookups.
package com.amazon.aps.ads.util.adview;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    public static Map<String, String> s(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** Answers the client's value for the code (0 app-instance id, 1 GMP app id, 2 screen name, 4 screen class). */
    public static String o(e1_2 client, r0_2 holder, int code, long timeoutMs) {
        holder.a(client.values.get(code));
        return holder.value;
    }
}

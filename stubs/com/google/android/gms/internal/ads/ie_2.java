// Stand-in for Play services ads minified ie: holds flag a.
package com.google.android.gms.internal.ads;

public class ie_2 {

    public static final AdFlag a = new AdFlag("ie.a", "");
}

// Stand-in for Play services ads minified tf: holds flag a.
package com.google.android.gms.internal.ads;

public class tf_2 {

    public static final AdFlag a = new AdFlag("tf.a", "");
}

// Stand-in for Play services ads minified j10: the value o00 provides.
package com.google.android.gms.internal.ads;

public class j10 {
}

// Stand-in for Play services ads zzbzx (version info parcel).
package com.google.android.gms.internal.ads;

public class zzbzx {
}

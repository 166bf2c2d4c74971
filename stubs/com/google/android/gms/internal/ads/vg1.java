// Stand-in for Play services ads minified vg1: a provider.
package com.google.android.gms.internal.ads;

public interface vg1 {

    Object zzb();
}

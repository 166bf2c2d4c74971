// Stand-in for Play services minified j (account accessor).
package com.google.android.gms.common.internal;

public interface j_2 {
}

// Stand-in for Play services minified h (an API a client is built for).
package com.google.android.gms.common;

public class h_2 {
}

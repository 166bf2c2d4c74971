// Stand-in for Play services ads minified fu0 (a client config).
package com.google.android.gms.internal.ads;

public class fu0 {
}

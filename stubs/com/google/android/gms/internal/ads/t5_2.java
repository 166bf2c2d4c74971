// Stand-in for the GDPR dialog library consent state (minified t5_2): the consent in c and the location.
package com.google.android.gms.internal.ads;

import gdpr.GdprLocation;

public class t5_2 {
    public Object c;
    public GdprLocation location;

    public String a() {
        return "Consent: " + c + " | Location: " + location;
    }
}

// Stand-in for Play services measurement result holder (minified r0_2): receives one String answer.
package com.google.android.gms.internal.measurement;

public final class r0_2 {
    public String value;

    public void a(String value) {
        this.value = value;
    }
}

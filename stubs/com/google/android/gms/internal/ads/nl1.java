// Stand-in for Play services ads minified nl1: an audio output device (a).
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;

public class nl1 {

    public AudioDeviceInfo a;
}

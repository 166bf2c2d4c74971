// Stand-in for Play services ads minified pj: audio helpers.
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public class pj {

    public static void o(AudioTrack track, AudioDeviceInfo device) {
        track.setPreferredDevice(device);
    }
}

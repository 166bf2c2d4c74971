/*
 * Forwards the track to pj.o with source's a field, or null when source is null.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

import androidx.annotation.Nullable;

public abstract class ll1 {
    public static void a(AudioTrack track, @Nullable nl1 source) {
        pj.o(track, source == null ? null : source.a);
    }
}

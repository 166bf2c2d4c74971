/*
 * Pins the expected results of several ad-library helpers using plain inputs. The tests cover
 * joining queued byte arrays into one of a requested length, getting per-flag instances that are
 * built once, routing an AudioTrack to a preferred device, and reading a stored value as a given
 * type.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.google.android.gms.ads.internal.client.zzba;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.NoSuchElementException;

@RunWith(RobolectricTestRunner.class)
public class AdsHelpersTest {

    /**
     * A raw ArrayDeque holding the arrays in argument order, with the first at the head.
     */
    private static ArrayDeque chunks(byte[]... arrays) {
        return new ArrayDeque(Arrays.asList(arrays));
    }

    @Test
    public void joinsQueuedChunks() {
        ArrayDeque deque = chunks(new byte[]{1, 2, 3}, new byte[]{4, 5, 6, 7}, new byte[]{8, 9, 10, 11}, new byte[]{12});
        // Eight bytes from chunks of 3, 4, 4 and 1: all of the first two plus the first byte of
        // the third. The test then expects one array still queued.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, l11.a(deque, 8));
        assertEquals(1, deque.size());
        byte[] exact = {1, 2};
        // When the single queued array is exactly the requested length, the same array object must
        // come back, not a copy.
        assertSame(exact, l11.a(chunks(exact), 2));
        assertArrayEquals(new byte[]{1}, l11.a(chunks(new byte[]{1, 2}), 1));
        // Asking for 3 bytes when only 1 is queued must fail with NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> l11.a(chunks(new byte[]{1}), 3));
    }

    @Test
    public void createsEachSingletonOnceFromItsFlag() {
        Context context = RuntimeEnvironment.getApplication();
        // The flag values are set before the calls, so each instance can be checked against its
        // own flag.
        zzba.zzc().values.put(ie_2.a.key, "first");
        zzba.zzc().values.put(tf_2.a.key, "second");
        ll holder = new ll();
        zzbzx version = new zzbzx();
        pl a = holder.a(context, version, new fu0());
        // A second call with a new version object must still return the first instance.
        assertSame(a, holder.a(context, new zzbzx(), new fu0()));
        assertSame(context.getApplicationContext(), a.context);
        assertEquals("first", a.spec);
        pl b = holder.b(context, version, new fu0());
        assertEquals("second", b.spec);
    }

    @Test
    public void routesTrackToDeviceAndProvidesValue() {
        // A one-element array, so the anonymous AudioTrack subclass can record the device it was
        // given.
        AudioDeviceInfo[] routed = {null};
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM) {
            @Override
            public boolean setPreferredDevice(AudioDeviceInfo device) {
                routed[0] = device;
                return true;
            }
        };
        nl1 source = new nl1();
        source.a = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        ll1.a(track, source);
        assertSame(source.a, routed[0]);
        // A null source must route the track to null, clearing any preferred device.
        ll1.a(track, null);
        assertNull(routed[0]);
        mq0 holder = new mq0();
        holder.c = new j10();
        assertSame(holder.c, new o00(holder).zzb());
        holder.c = "other";
        // A stored value of another type must surface as a ClassCastException.
        assertThrows(ClassCastException.class, () -> new o00(holder).zzb());
    }
}

/*
 * Exercises MraidBridge in four separate roles under Robolectric: checking ad commands and their
 * parameters, building loaders from the variant numbers it is constructed with, exposing a byte
 * buffer as a MediaDataSource, and writing view visibility through a bit mask. Each test uses
 * either the shared default bridge or a fresh one built for its variant.
 */
package app.ads;

import static org.junit.Assert.*;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import loader.Loader;

@RunWith(RobolectricTestRunner.class)
public class MraidBridgeTest {

    private final MraidBridge bridge = new MraidBridge();

    @Test
    public void checksCommandsAndStartsListenersWhenAdded() {
        assertTrue(bridge.isKnownCommand("expand"));
        HashMap params = new HashMap();
        // An empty map lacks playVideo's required parameter. After url is put, open passes, so url
        // alone satisfies open.
        assertFalse(bridge.hasRequiredParams("playVideo", params));
        params.put("url", 1);
        assertTrue(bridge.hasRequiredParams("open", params));
        for (String key : new String[]{"width", "height", "offsetX", "offsetY", "customClosePosition"}) {
            params.put(key, 1);
        }
        // The five resize keys are not enough: setResizeProperties passes only once allowOffscreen
        // is also present.
        assertFalse(bridge.hasRequiredParams("setResizeProperties", params));
        params.put("allowOffscreen", 1);
        assertTrue(bridge.hasRequiredParams("setResizeProperties", params));
        assertEquals("close", bridge.stripScheme("mraid://close"));
        // getType on the default bridge throws IllegalStateException rather than returning a type.
        assertThrows(IllegalStateException.class, bridge::getType);
        assertTrue(bridge.newInstance() instanceof pool.PoolEntry);
        int[] started = new int[1];
        lifecycle.LifecycleCallback listener = () -> started[0]++;
        bridge.addListener(listener);
        bridge.removeListener(listener);
        // The count is 1 after removal, so adding the listener starts it once and removing it does
        // not start it again.
        assertEquals(1, started[0]);
    }

    @Test
    public void buildsLoaderByVariant() {
        Loader inner = new loader.EmptyLoader(9);
        List<Class> asked = new ArrayList<>();
        // The fake factory records each model and data class it is asked for and always returns
        // inner. That lets the assertions check both the wrapping and the requested pairs.
        loader.MultiLoaderFactory registry = (model, data) -> {
            asked.add(model);
            asked.add(data);
            return inner;
        };
        loader.WrappingLoader wrapped = (loader.WrappingLoader) new MraidBridge(3, 0).build(registry);
        assertSame(inner, wrapped.inner);
        // Variant (3, 0) wraps with kind 1 and variant 22 wraps with kind 0. Each asks the factory
        // once, producing the four classes asserted next, in call order.
        assertEquals(1, wrapped.kind);
        assertEquals(0, ((loader.WrappingLoader) new MraidBridge(22).build(registry)).kind);
        assertEquals(List.of(loader.SourceModel.class, InputStream.class, Uri.class, InputStream.class), asked);
        // Variant 20 yields an EmptyLoader instead of a wrapper.
        assertTrue(new MraidBridge(20).build(registry) instanceof loader.EmptyLoader);
        MraidBridge callbacks = new MraidBridge(19);
        // Variant 19 builds a CallbackLoader whose factory's owner is the bridge itself.
        assertSame(callbacks, ((loader.CallbackLoader) callbacks.build(registry)).factory.owner);
    }

    @Test
    public void feedsByteBufferToRetriever() throws Exception {
        MediaDataSource[] given = new MediaDataSource[1];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever() {
            @Override
            public void setDataSource(MediaDataSource source) {
                given[0] = source;
            }
        };
        // The retriever subclass captures the data source instead of reading it, so the test can
        // call the source directly.
        bridge.initialize(retriever, ByteBuffer.wrap(new byte[]{1, 2, 3, 4}));
        byte[] out = new byte[4];
        assertEquals(4, given[0].getSize());
        // readAt with position 2, offset 1 and size 5 copies only the 2 bytes left out of 4:
        // values 3 and 4 go into out[1] and out[2], and the call returns 2.
        assertEquals(2, given[0].readAt(2, out, 1, 5));
        assertArrayEquals(new byte[]{0, 3, 4, 0}, out);
        // Reading at position 4, the end of the data, returns -1.
        assertEquals(-1, given[0].readAt(4, out, 0, 1));
    }

    @Test
    public void setsVisibilityBitsUnderMask() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        // Reflection reads View's private mViewFlags so the raw bits can be compared before and
        // after the change.
        Field field = View.class.getDeclaredField("mViewFlags");
        field.setAccessible(true);
        int before = field.getInt(view);
        bridge.setViewFlagsMasked(View.INVISIBLE, view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        // Outside mask 12 every flag bit is unchanged, so only the bits covered by 12 were
        // rewritten.
        assertEquals(before & ~12, field.getInt(view) & ~12);
    }
}

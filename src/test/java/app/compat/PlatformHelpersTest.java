/*
 * Checks thin wrappers over Android APIs under Robolectric: clearing a notification builder's
 * remote-input history, the API level holder, the unset width of an image target, and a binder
 * stub that dispatches transactions. Each test builds its own objects, so the tests share nothing.
 */
package app.compat;

import static org.junit.Assert.*;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binder.InterfaceStub;
import app.image.ImageTarget;
import app.util.ApiLevelHolder;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

    @Test
    public void wrapsPlatformCalls() {
        Context context = RuntimeEnvironment.getApplication();
        // History is set first so that clearing it has something to remove.
        Notification.Builder notification = new Notification.Builder(context, "channel").setRemoteInputHistory(new CharSequence[]{"hi"});
        PlatformCompat.clearRemoteInputHistory(notification);
        assertNull(notification.build().extras.getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY));
        assertEquals(Build.VERSION.SDK_INT, ApiLevelHolder.INSTANCE.apiLevel());
        ImageTarget target = new ImageTarget() {
            public void onLoadStarted(Drawable drawable) {
            }

            public void onResourceReady(Object resource) {
            }
        };
        // A target built without a size reports Integer.MIN_VALUE as its width.
        assertEquals(Integer.MIN_VALUE, target.width);
    }

    @Test
    public void stubHandlesTransactionsForItsDescriptor() throws Exception {
        InterfaceStub stub = new InterfaceStub("test.Echo") {
            @Override
            public boolean dispatchTransact(int code, Parcel data, Parcel reply) {
                // The override doubles the int it reads and claims only code 1, so 21 comes back
                // as 42 and any other code returns false.
                reply.writeInt(data.readInt() * 2);
                return code == 1;
            }
        };
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken("test.Echo");
        data.writeInt(21);
        assertTrue(stub.transact(1, data, reply, 0));
        assertEquals(42, reply.readInt());
        assertFalse(stub.transact(2, data, Parcel.obtain(), 0));
        Parcel descriptor = Parcel.obtain();
        // The interface query needs no payload: the stub answers with its descriptor string in the
        // reply.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), descriptor, 0));
        assertEquals("test.Echo", descriptor.readString());
    }
}

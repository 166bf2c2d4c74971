/*
 * Robolectric checks of two connection helpers. A StatusException built from a Status reports
 * "code: message", and leaves nothing after the separator when the message is null. The shared
 * main-thread executor queues work on the main looper instead of running it inline.
 */
package connection.status;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {

    @Test
    public void exceptionMessageCarriesStatus() {
        Status status = new Status(7, "no network");
        StatusException exception = new StatusException(status);
        assertEquals("7: no network", exception.getMessage());
        assertEquals("8: ", new StatusException(new Status(8, null)).getMessage());
    }

    @Test
    public void sharedExecutorPostsToMainLooper() {
        boolean[] ran = new boolean[1];
        MainThreadExecutor.mainInstance.executor.execute(() -> ran[0] = true);
        // Still false, because execute only posted the task to the paused main looper, and the
        // flag flips when the looper is idled.
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}

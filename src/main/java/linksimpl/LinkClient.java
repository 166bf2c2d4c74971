/*
 * Wraps GetLinkCall.resolve in an already-completed Task. method is not read, and a null result
 * completes the task with null.
 */
package linksimpl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import links.PendingLinkData;

/**
 * Runs link calls on the device; the answer is ready at once.
 */
public final class LinkClient {

    public Task<PendingLinkData> call(int method, GetLinkCall call) {
        return Tasks.forResult(call.resolve());
    }
}

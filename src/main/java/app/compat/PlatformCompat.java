/*
 * Static wrappers that each forward their arguments to one framework call for job content
 * triggers, MediaCodec crypto patterns, notification builders or shared preferences.
 */
package app.compat;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;

/**
 * PlatformCompat is a helper class that provides compatibility
 * across different Android platform versions by abstracting
 * certain platform-specific operations or features.
 */
public abstract class PlatformCompat {

    public static void setContentUpdateDelay(JobInfo.Builder job, long millis) {
        job.setTriggerContentUpdateDelay(millis);
    }

    public static void setContentMaxDelay(JobInfo.Builder job, long millis) {
        job.setTriggerContentMaxDelay(millis);
    }

    public static void addTriggerContentUri(JobInfo.Builder job, JobInfo.TriggerContentUri trigger) {
        job.addTriggerContentUri(trigger);
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static MediaCodec.CryptoInfo.Pattern newEmptyCryptoPattern() {
        // Zero encrypted and zero skipped blocks, the same values clearCryptoPattern writes into
        // an existing pattern.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder action, boolean allowed) {
        action.setAllowGeneratedReplies(allowed);
    }

    public static void clearRemoteInputHistory(Notification.Builder notification) {
        // Passes null in place of a history array.
        notification.setRemoteInputHistory((CharSequence[]) null);
    }

    public static void deleteSharedPrefs(Context context, String fileName) {
        // The platform reports whether the file was deleted; that result is discarded here.
        context.deleteSharedPreferences(fileName);
    }

    public static void clearCryptoPattern(MediaCodec.CryptoInfo.Pattern pattern) {
        pattern.set(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern(int blockCount, int skipBlockCount) {
        return new MediaCodec.CryptoInfo.Pattern(blockCount, skipBlockCount);
    }

    /**
     * Both return at once without doing anything.
     */
    public static void noOp() {}
    public static void noOpAlt() {}
}

/*
 * Static helpers that write fixed or formatted messages under the WizardWorld tag at info, debug
 * or error level. The instance field is not needed to call them.
 */
package logging;

import android.util.Log;

import java.util.Arrays;
import java.util.Date;

/**
 * Debug log lines of the app, all under one tag.
 */
public final class DebugLog {

    public static final DebugLog instance = new DebugLog();

    public static final String TAG = "WizardWorld";

    public static void log() {
        Log.i(TAG, "log");
    }

    public static void debug() {
        Log.d(TAG, "debug");
    }

    public static void error() {
        Log.e(TAG, "error");
    }

    public static void logSkip() {
        Log.d(TAG, "ads skipped");
    }

    public static void logAttempt() {
        Log.d(TAG, "interstitial show attempt");
    }

    public static void logResult(boolean shown) {
        Log.d(TAG, "interstitial shown: " + shown);
    }

    public static void logArgs(Object[] args) {
        // Arrays.toString prints each element with its own toString, so an array of 1 and "a" logs
        // "[1, a]", and a null array logs "null".
        Log.d(TAG, Arrays.toString(args));
    }

    public static void logDate(Date date) {
        // String.valueOf turns a null date into "null" instead of throwing.
        Log.d(TAG, String.valueOf(date));
    }

    public static void logRange(long min, long max) {
        // Example: 5 and 10 log "range 5 - 10".
        Log.d(TAG, "range " + min + " - " + max);
    }

    public static void logException(Throwable e) {
        // A null message is logged as "null", and the stack trace of e is written too. Passing a
        // null e throws.
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}

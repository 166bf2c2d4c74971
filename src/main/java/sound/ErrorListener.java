/*
 * Logs media player errors under the app's debug tag.
 */
package sound;

import android.media.MediaPlayer;
import android.util.Log;

import logging.DebugLog;

/**
 * Logs a player error and marks it handled.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        Log.e(DebugLog.TAG, "media player error " + what + ", " + extra);
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called.
        return true;
    }
}

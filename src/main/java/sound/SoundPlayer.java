/*
 * Holds a Context and a MediaPlayer that stays null until it is set; stop halts the player only
 * while it is playing.
 */
package sound;

import android.content.Context;
import android.media.MediaPlayer;

import logging.DebugLog;

/**
 * Holds the one media player the screens share.
 */
public final class SoundPlayer {

    public final Context context;

    public MediaPlayer mediaPlayer;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    public void stop() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            DebugLog.logException(e);
        }
    }
}

/*
 * Starts playback as soon as a MediaPlayer reports it is prepared, with no further call needed.
 */
package sound;

import android.media.MediaPlayer;

/**
 * Starts the music once the player is prepared.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
    }
}

/*
 * Keeps the MediaPlayer given at construction and releases that one in onCompletion, not the
 * player argument passed to the callback.
 */
package cn.norlevio.reader.help;

import android.media.MediaPlayer;

/** Releases the held player once playback completes. */
public final class PlayerReleaseListener
        implements MediaPlayer.OnCompletionListener {

    public final MediaPlayer player;

    public PlayerReleaseListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.release();
    }
}

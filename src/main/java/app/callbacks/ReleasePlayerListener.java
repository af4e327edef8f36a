/*
 * Releases each MediaPlayer as soon as its playback completes, so a finished player must not be
 * started again.
 */
package app.callbacks;

import android.media.MediaPlayer;

import com.lanlazo.renbedex.workflow.view.SuccessView;

public final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = SuccessView.i;
        mediaPlayer.release();
    }
}

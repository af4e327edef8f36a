/*
 * Starts playback as soon as a MediaPlayer reports it is prepared, so an attached player begins
 * playing without any further call.
 */
package app.callbacks;

import android.media.MediaPlayer;

import com.lanlazo.renbedex.workflow.view.SuccessView;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int ignored = SuccessView.i;
        mediaPlayer.start();
    }
}

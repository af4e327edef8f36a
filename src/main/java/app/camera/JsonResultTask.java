package app.camera;

import android.view.View;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;

/**
 * A Runnable shared by unrelated callers; kind picks the branch. Kind 5: the release step of an
 * audio source (ResultHandler's completer), finished once the source is released. Kind 10: the end
 * of the movable menu's pulse (MultiTaskRunnable 8): the circle is put back and, after a pause, pulses
 * again while the screen still holds its pulse runnable.
 */
public final class JsonResultTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public JsonResultTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (this.kind) {
            case 5: {
                CallbackToFutureAdapter.Completer<Void> completer = (CallbackToFutureAdapter.Completer<Void>) this.argument;
                ListenableFuture<Void> released = ((AudioSource) this.target).release();
                released.addListener(() -> completer.set(null), MoreExecutors.directExecutor());
                return;
            }
            default: {
                MovableMenuOverlayFragment fragment = (MovableMenuOverlayFragment) this.target;
                View circle = (View) this.argument;
                circle.setScaleX(1.0F);
                circle.setScaleY(1.0F);
                circle.setAlpha(1.0F);
                // The next pulse follows a pause as long as the pulse; onDestroy drops the runnable, which ends the pulse.
                circle.postDelayed(() -> {
                    Runnable pulse = fragment.getMenuPulseRunnable();
                    if (pulse != null) {
                        pulse.run();
                    }
                }, 1000L);
                return;
            }
        }
    }
}

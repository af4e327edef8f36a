// Stands in for CameraX's camera-video AudioSource (final, its members package-private) under the code's simple name
// in the invented package audio, as app.consumers.DeferredAction 5 (the app's copy of its stream start step) reads
// it: audioStream = the real AudioStream it starts, streamStarted guards onStreamStarted (the first start only), which
// hands on to the listener given at construction.
package audio;

import androidx.camera.video.internal.audio.AudioStream;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioSource {
    public final AudioStream audioStream;
    public final AtomicBoolean streamStarted = new AtomicBoolean(false);
    private final Runnable onStarted;

    public AudioSource(AudioStream audioStream, Runnable onStarted) {
        this.audioStream = audioStream;
        this.onStarted = onStarted;
    }

    public void onStreamStarted() {
        onStarted.run();
    }
}

// Stands in for androidx.camera.video.internal.audio.AudioSource (CameraX, shrunk name
// audio.b_2): a = its executor, g = its state (b_3), c(state) = setState, e() = start the stream.
// Only the app's dead copies of CameraX code in the kind-switch dispatchers name it (only the
// library would create it): a plain shape, no microphone.
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public class b_2 {

    public Executor a;

    public b_3 g = b_3.CONFIGURED;

    public void c(b_3 state) {
        g = state;
    }

    public void e() {
    }

    public enum b_3 {
        CONFIGURED,
        STARTED,
        RELEASED
    }
}

// Stands in for CameraX's VideoEncoderSession (package-private in camera-video; the recorder is not rebuilt: no camera
// on the host) under the invented name app.video.EncoderSession, as app.ui.ObjectCallback ends it when the encoder's
// configuration fails: terminate() marks the session ended.
package app.video;

public class EncoderSession {
    public boolean terminated;

    public void terminate() {
        terminated = true;
    }
}

// Stands in for CameraX's Recorder (camera, not rebuilt) under the invented name app.recording.RecordingController, as
// the shrunk app.camera.SwitchRunnable (kind 5) calls it: handleTimeout(); a plain stand-in marks the recording timed out.
package app.recording;

public class RecordingController {
    public boolean timedOut;

    public void handleTimeout() {
        timedOut = true;
    }
}

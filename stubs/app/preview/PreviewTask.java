// Stands in for a CameraX task (camera, not rebuilt) under the invented name app.preview.PreviewTask, as the shrunk
// app.camera.SwitchRunnable (kind 7) calls it: finish() ends it; a plain stand-in marks it finished.
package app.preview;

public class PreviewTask {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}

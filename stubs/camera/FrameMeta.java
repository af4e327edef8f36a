// Stands in for the metadata the IAD face-capture library keeps with each camera frame, under the invented name
// camera.FrameMeta (app.capture.CaptureSession's name for imaging.FrameInfo): the frame's timestamp.
package camera;

public class FrameMeta extends imaging.FrameInfo {
    public FrameMeta(Object timestamp) {
        super(timestamp);
    }
}

// Stands in for an exception of the IAD face-capture library (shrunk name net.idrnd.face.iad.capture.internal.w2_2,
// library not served): the session is closed (app.capture.CaptureSession.takePicture; takePictureSafe reports ClosedResult).
package net.idrnd.face.iad.capture.internal;

public class w2_2 extends Exception {
    public w2_2() {
    }
}

// Stands in for an exception of the IAD face-capture library (shrunk name net.idrnd.face.iad.capture.internal.e3_2,
// library not served): no buffered frame has the asked timestamp (takePicture; takePictureSafe reports LoadingState).
package net.idrnd.face.iad.capture.internal;

public class e3_2 extends Exception {
    public e3_2() {
    }
}

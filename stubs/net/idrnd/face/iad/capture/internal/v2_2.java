// Stands in for an exception of the IAD face-capture library (shrunk name net.idrnd.face.iad.capture.internal.v2_2,
// library not served): too few frames are buffered yet (takePicture; takePictureSafe reports ReadyState).
package net.idrnd.face.iad.capture.internal;

public class v2_2 extends Exception {
    public v2_2() {
    }
}

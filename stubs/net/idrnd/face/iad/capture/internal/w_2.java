// Stands in for an exception of the IAD face-capture library (shrunk name net.idrnd.face.iad.capture.internal.w_2,
// library not served): an internal error of the library (takePictureSafe reports InternalErrorResult).
package net.idrnd.face.iad.capture.internal;

public class w_2 extends Exception {
    public w_2() {
    }
}

// Stands in for an exception of the IAD face-capture library (shrunk name net.idrnd.face.iad.capture.internal.b0_2,
// library not served): the library is idle (takePictureSafe reports IdleState).
package net.idrnd.face.iad.capture.internal;

public class b0_2 extends Exception {
    public b0_2() {
    }
}

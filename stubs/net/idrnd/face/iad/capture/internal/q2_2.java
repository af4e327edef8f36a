// Stands in for an exception of the IAD face-capture library (shrunk name net.idrnd.face.iad.capture.internal.q2_2,
// library not served): a region of a frame could not be encoded (app.ui.ObjectCallback.buildRegionList).
package net.idrnd.face.iad.capture.internal;

public class q2_2 extends RuntimeException {
    public q2_2(Throwable cause) {
        super(cause);
    }
}

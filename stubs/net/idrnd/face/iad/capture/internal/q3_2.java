// Stands in for a shrunk exception of ID R&D's face capture SDK (not served) under its shrunk name
// net.idrnd.face.iad.capture.internal.q3_2: the environment check could not run (cause = why).
package net.idrnd.face.iad.capture.internal;

public class q3_2 extends RuntimeException {
    public q3_2(Throwable cause) {
        super(cause);
    }
}

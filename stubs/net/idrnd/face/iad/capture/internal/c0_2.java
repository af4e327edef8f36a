// Stands in for a shrunk exception of ID R&D's face capture SDK (not served) under its shrunk name
// net.idrnd.face.iad.capture.internal.c0_2: one of the environment check's failures that
// app.security.detect.StringTableHolder.isHooked throws.
package net.idrnd.face.iad.capture.internal;

public class c0_2 extends RuntimeException {
    public c0_2() {
        super();
    }
}

// Stands in for firebase-inappmessaging's SystemClock under the invented name app.clock.DiagnosticEventHandler: a() =
// now, the wall time in milliseconds.
package app.clock;

public class DiagnosticEventHandler implements l7.g.Clock {
    @Override
    public long a() {
        return System.currentTimeMillis();
    }
}

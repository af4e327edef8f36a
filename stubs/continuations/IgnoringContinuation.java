// Stands in for a play-services Continuation that drops the task's outcome (then(task) = null) under the invented name
// continuations.IgnoringContinuation: SearchLocationCallback ignores whether removing its location updates worked.
package continuations;

import m5.a_2;
import m5.g;

public final class IgnoringContinuation implements a_2<Object, Object> {
    public static final IgnoringContinuation INSTANCE = new IgnoringContinuation();

    private IgnoringContinuation() {
    }

    @Override
    public Object c(g<Object> task) {
        return null;
    }
}

// Stands in for kotlinx.coroutines.CancelledContinuation (internal to the library's Kotlin code)
// under an invented name: the state of a cancelled continuation, a CompletedExceptionally as the
// real one is.
package coroutines;

import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledState extends CompletedExceptionally {
    public CancelledState(Throwable cause) {
        super(cause, true);
    }
}

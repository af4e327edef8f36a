// Stands in for kotlinx.coroutines.CompletedExceptionally (internal to the library's Kotlin code) under
// an invented name: a coroutine state that ended with cause. Extends the real class.
package coroutines;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause) {
        super(cause, false);
    }
}

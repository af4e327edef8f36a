// Stands in for kotlinx.coroutines.Job under its shrunk name: d = isActive, m0 = getCancellationException,
// j = cancel, j0 = invokeOnCompletion(onCancelling, invokeImmediately, handler); a_2.a = Job.Key.
package Sa;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface j0_2 extends Job {

    default boolean d() {
        return isActive();
    }

    default CancellationException m0() {
        return getCancellationException();
    }

    default void j(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings("unchecked")
    default U_2 j0(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return U_2.of(invokeOnCompletion(onCancelling, invokeImmediately, handler));
    }

    /** Job.Key, typed for the stand-in. */
    final class a_2 {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static final CoroutineContext.Key<j0_2> a = (CoroutineContext.Key) Job.Key;

        private a_2() {
        }
    }
}

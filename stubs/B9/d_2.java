// Stands in for a shrunk name the shrinker gave to merged helpers of several libraries:
// b(message, cause) = kotlinx.coroutines' CancellationException(message, cause); j(value) = Dagger's
// Preconditions.checkNotNullFromProvides; the no-argument constructor makes the helper object CommonUtils.kt
// hands to X5.g.a (which ignores it).
package B9;

import dagger.internal.Preconditions;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class d_2 {

    public d_2() {
    }

    public static CancellationException b(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static <T> T j(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}

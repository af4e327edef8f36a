// Stands in for a shrunk name the shrinker gave to merged Kotlin-style helpers: l(channel, continuation) =
// ktor-io's ByteWriteChannel.flushIfNeeded (suspend).
package u6;

import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelKt;
import kotlin.coroutines.Continuation;

public final class b_2 {
    private b_2() {
    }

    public static Object l(ByteWriteChannel channel, Continuation continuation) {
        return ByteWriteChannelKt.flushIfNeeded(channel, continuation);
    }
}

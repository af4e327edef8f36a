// Stands in for a shrunk name the shrinker gave to merged Kotlin-style helpers: s(stream) = kotlin.io's
// InputStream.readBytes; l(channel, continuation) = ktor-io's ByteWriteChannel.flushIfNeeded (suspend).
package u6;

import java.io.IOException;
import java.io.InputStream;
import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;

public final class b_2 {
    private b_2() {
    }

    public static byte[] s(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    public static Object l(ByteWriteChannel channel, Continuation continuation) {
        return ByteWriteChannelKt.flushIfNeeded(channel, continuation);
    }
}

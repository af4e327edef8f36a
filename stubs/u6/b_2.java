// Stands in for a shrunk name the shrinker gave to merged Kotlin-style helpers: s(stream) = kotlin.io's
// InputStream.readBytes.
package u6;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class b_2 {
    private b_2() {
    }

    public static byte[] s(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}

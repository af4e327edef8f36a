// Stands in for androidx.emoji2's MetadataListReader under its shrunk name: a(buffer) = read; the buffer
// is handed on as it is, b1.i_2 gives it to MetadataRepo.create.
package b1;

import java.nio.ByteBuffer;

public final class h_2 {
    private h_2() {
    }

    public static ByteBuffer a(ByteBuffer buffer) {
        return buffer;
    }
}

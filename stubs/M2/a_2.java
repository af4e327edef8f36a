// Stands in for the shrunk name of Glide's ByteBufferUtil: a = the reusable temp buffer, b_2 = SafeArray
// (offset a, limit b, data c).
package M2;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    public static final AtomicReference<byte[]> a = new AtomicReference<>();

    private a_2() {
    }

    public static final class b_2 {
        public final int a;
        public final int b;
        public final byte[] c;

        public b_2(byte[] data, int offset, int limit) {
            this.c = data;
            this.a = offset;
            this.b = limit;
        }
    }
}

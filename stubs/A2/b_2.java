// Stands in for the shrunk name of Glide's BytesResource (a Resource over a byte array).
package A2;

public class b_2 implements s2.s_2<byte[]> {
    public final byte[] a;

    public b_2(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.a = bytes;
    }

    @Override
    public byte[] get() {
        return a;
    }
}

// Stands in for the shrunk name of Tink's SecretBytes: c(bytes, access) = copyFrom.
package N4;

import java.util.Arrays;

public final class b_2 {
    public final byte[] a;

    private b_2(byte[] bytes) {
        this.a = bytes;
    }

    public static b_2 c(byte[] bytes, e6.s_2 access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new b_2(Arrays.copyOf(bytes, bytes.length));
    }
}

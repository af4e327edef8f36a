// Stands in for Tink's SecretBytes under the invented name app.secretbytes.SecretBytes: copyFrom(bytes, access). It
// is secret.SecretData.
package app.secretbytes;

import java.util.Arrays;

public final class SecretBytes extends secret.SecretData {
    private SecretBytes(byte[] bytes) {
        super(bytes);
    }

    public static SecretBytes copyFrom(byte[] bytes, app.secret.SecretKeyAccess access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new SecretBytes(Arrays.copyOf(bytes, bytes.length));
    }
}

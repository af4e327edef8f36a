// Stands in for Tink's SecretBytes under the invented name secret.SecretData: copyOf(bytes, access) = copyFrom (a
// private copy of the key bytes; an access token is required). app.secretbytes.SecretBytes is this class too.
package secret;

import access.KeyAccess;
import java.util.Arrays;

public class SecretData {
    private final byte[] bytes;

    protected SecretData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretData copyOf(byte[] bytes, KeyAccess access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new SecretData(Arrays.copyOf(bytes, bytes.length));
    }

    public int size() {
        return bytes.length;
    }
}

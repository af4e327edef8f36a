// Stands in for Tink's KeyParser under the invented name keys.KeyParsers: ParseFunction = KeyParsingFunction
// (parseKey(serialization) -> the Key).
package keys;

import java.security.GeneralSecurityException;

public final class KeyParsers {
    private KeyParsers() {
    }

    public interface ParseFunction {
        keymodel.StringTableHolder parseKey(SerializedKey serializedKey) throws GeneralSecurityException;
    }
}

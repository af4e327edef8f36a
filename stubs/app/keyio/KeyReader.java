// Stands in for Tink's KeyParser under the invented name app.keyio.KeyReader: Parser = KeyParsingFunction
// (parse(serialization) -> the Key).
package app.keyio;

import java.security.GeneralSecurityException;

public final class KeyReader {
    private KeyReader() {
    }

    public interface Parser {
        keymodel.StringTableHolder parse(SerializedKey serializedKey) throws GeneralSecurityException;
    }
}

// Stands in for Tink's KeyParser under the invented name app.keyparse.KeyParser: Parser = KeyParsingFunction
// (parseParameters(serialization) -> the Key).
package app.keyparse;

import java.security.GeneralSecurityException;

public final class KeyParser {
    private KeyParser() {
    }

    public interface Parser {
        app.keys.Key parseParameters(ProtoKeySerialization serialization) throws GeneralSecurityException;
    }
}

// Stands in for the shrunk name of Tink's KeyParser; a_2 = KeyParsingFunction (f = parseKey).
package l6;

import java.security.GeneralSecurityException;

public abstract class b_2 {
    public interface a_2 {
        B7.v_2 f(s_2 serialization) throws GeneralSecurityException;
    }
}

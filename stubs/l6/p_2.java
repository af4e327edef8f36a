// Stands in for the shrunk name of Tink's PrimitiveConstructor; a_2 = PrimitiveConstructionFunction
// (a = constructPrimitive from a key).
package l6;

import java.security.GeneralSecurityException;

public abstract class p_2 {
    public interface a_2 {
        Object a(B7.v_2 key) throws GeneralSecurityException;
    }
}

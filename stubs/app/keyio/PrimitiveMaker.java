// Stands in for Tink's PrimitiveConstructor under the invented name app.keyio.PrimitiveMaker: Factory =
// PrimitiveConstructionFunction (create(key) -> the primitive).
package app.keyio;

import java.security.GeneralSecurityException;

public final class PrimitiveMaker {
    private PrimitiveMaker() {
    }

    public interface Factory {
        Object create(keymodel.StringTableHolder key) throws GeneralSecurityException;
    }
}

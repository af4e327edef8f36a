// Stands in for the shrunk name of Tink's ChaCha20Poly1305Key: b0(variant, key bytes, id requirement) = create.
package f6;

import java.security.GeneralSecurityException;

public final class w_2 extends B7.v_2 {
    public final z_2 b;
    public final N4.b_2 c;
    public final Integer d;

    private w_2(z_2 parameters, N4.b_2 keyBytes, Integer idRequirement) {
        this.b = parameters;
        this.c = keyBytes;
        this.d = idRequirement;
    }

    public static w_2 b0(z_2.a_2 variant, N4.b_2 keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (variant != z_2.a_2.d && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        if (variant == z_2.a_2.d && idRequirement != null) {
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        if (keyBytes.a.length != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyBytes.a.length);
        }
        // Tink's create also derives the key's output prefix from the variant and id requirement;
        // this stub stores only the three given values.
        return new w_2(new z_2(variant), keyBytes, idRequirement);
    }

    @Override
    public Integer a() {
        return d;
    }
}

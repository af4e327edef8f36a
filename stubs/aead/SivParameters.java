// Stands in for Tink's AesGcmSivParameters under the invented name aead.SivParameters: key size (16 or 32 bytes)
// and Variant (TINK, CRUNCHY, NO_PREFIX).
package aead;

public final class SivParameters {
    public final int keySize;
    public final Variant variant;

    public SivParameters(int keySize, Variant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    public enum Variant {
        TINK,
        CRUNCHY,
        NO_PREFIX
    }
}

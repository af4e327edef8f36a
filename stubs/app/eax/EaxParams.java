// Stands in for Tink's AesEaxParameters under the invented name app.eax.EaxParams: key size, IV size, tag size (bytes)
// and Variant (TAGGED = TINK, LEGACY = CRUNCHY, NONE = NO_PREFIX).
package app.eax;

public final class EaxParams {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final Variant variant;

    public EaxParams(int keySize, int ivSize, int tagSize, Variant variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    public enum Variant {
        TAGGED,
        LEGACY,
        NONE
    }
}

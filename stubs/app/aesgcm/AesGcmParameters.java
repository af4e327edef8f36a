// Stands in for Tink's AesGcmParameters under the invented package app.aesgcm: key size, IV size, tag size, Variant.
package app.aesgcm;

public final class AesGcmParameters {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final Variant variant;

    public AesGcmParameters(int keySize, int ivSize, int tagSize, Variant variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    public enum Variant {
        TINK,
        CRUNCHY,
        NO_PREFIX
    }
}

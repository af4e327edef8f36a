// Stands in for Tink's TinkFipsUtil under the invented name app.fips.FipsUtil: Compatibility = AlgorithmFipsCompatibility.
// The host never runs Tink in FIPS-only mode, so an algorithm that is not FIPS is usable, and one that needs
// BoringCrypto is not (there is none).
package app.fips;

public final class FipsUtil {
    private FipsUtil() {
    }

    public enum Compatibility {
        ALGORITHM_NOT_FIPS,
        ALGORITHM_REQUIRES_BORINGCRYPTO;

        public boolean isCompatible() {
            return this == ALGORITHM_NOT_FIPS;
        }
    }
}

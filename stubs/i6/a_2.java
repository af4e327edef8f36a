// Stands in for the shrunk name of Tink's TinkFipsUtil; a_3 = AlgorithmFipsCompatibility
// (a = isCompatible). The host is not in FIPS-only mode, so every algorithm is compatible.
package i6;

public final class a_2 {
    private a_2() {
    }

    public enum a_3 {
        ALGORITHM_NOT_FIPS,
        ALGORITHM_REQUIRES_BORINGCRYPTO;

        public boolean a() {
            return true;
        }
    }
}

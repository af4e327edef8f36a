// Stands in for okhttp3.CertificatePinner (final) as the shrunk code names it (rb.f_2, its Builder
// rb.f_2.a_2); holds the real pinner.
package rb;

import java.util.List;
import java.util.Set;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class f_2 {
    public final CertificatePinner real;

    public f_2(Set pins, CertificateChainCleaner certificateChainCleaner) {
        this.real = new CertificatePinner(pins, certificateChainCleaner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** CertificatePinner.Builder. */
    public static final class a_2 {
        private final CertificatePinner.Builder real = new CertificatePinner.Builder();
        /** pins */
        public final List a = real.getPins();

        /** add */
        public final a_2 a(String pattern, String... pins) {
            real.add(pattern, pins);
            return this;
        }
    }
}

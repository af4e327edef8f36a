package checks;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics' private sanitizeStackTrace under the name checks.NullChecks
 * (trimStackTrace, from Ha.r_2); the code calls every public member on the real Intrinsics.
 */
public final class NullChecks extends Ha.r_2 {

    private NullChecks() {
    }
}

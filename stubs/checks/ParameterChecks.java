package checks;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the name checks.ParameterChecks (name first, value second);
 * every member comes from Ha.r_2, which hands on to the real Intrinsics.
 */
public final class ParameterChecks extends Ha.r_2 {

    private ParameterChecks() {
    }
}

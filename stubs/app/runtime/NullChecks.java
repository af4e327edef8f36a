package app.runtime;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the name app.runtime.NullChecks (name first,
 * value second); every member comes from Ha.r_2, which hands on to the real Intrinsics.
 */
public final class NullChecks extends Ha.r_2 {

    private NullChecks() {
    }
}

package Ha;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the name Ha.Intrinsics (name first, value second);
 * every member comes from Ha.r_2, which hands on to the real Intrinsics.
 */
public final class Intrinsics extends Ha.r_2 {

    private Intrinsics() {
    }
}

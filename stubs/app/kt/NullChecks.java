// Stands in for kotlin.jvm.internal.Intrinsics under the invented name app.kt.NullChecks (name first):
// requireParam = checkNotNullParameter.
package app.kt;

public final class NullChecks extends Ha.r_2 {
    private NullChecks() {
    }

    public static void requireParam(String name, Object value) {
        Ha.r_2.f(name, value);
    }
}

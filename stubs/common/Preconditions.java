// Stands in for Play services' com.google.android.gms.common.internal.Preconditions (checkNotNull)
// under the name common.Preconditions, as the measurement client holder checks its clock; hands on
// to app.util.Checks, the stand-in for the same class under its other name.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return app.util.Checks.checkNotNull("null reference", reference);
    }
}

// Stands in for Play services' com.google.android.gms.common.internal.Preconditions (checkNotNull)
// under the name app.util.AbstractLabelBinding, as the string resource reader (ComponentProvider,
// ensureContext) and the measurement upload step (checkNotNull) check their argument; hands on to
// app.util.Checks, the stand-in for the same class under its other name.
package app.util;

public final class AbstractLabelBinding {
    private AbstractLabelBinding() {
    }

    public static <T> T ensureContext(T reference) {
        return Checks.checkNotNull("null reference", reference);
    }

    public static <T> T checkNotNull(T reference) {
        return Checks.checkNotNull("null reference", reference);
    }
}

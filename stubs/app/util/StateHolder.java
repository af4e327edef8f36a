// Stands in for Play services' com.google.android.gms.common.internal.Objects (equal) under the name
// app.util.StateHolder, as NullKey compares with it; hands on to app.util.ObjectEquality, the
// stand-in for the same class under its other name.
package app.util;

public final class StateHolder {
    private StateHolder() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectEquality.equal(a, b);
    }
}

// Stands in for Play services' com.google.android.gms.common.internal.Objects (equal) under the name
// app.util.ObjectEquality, as the API client key (app.inject.ClientKey) compares its fields; Play
// services is not on the class path, so equal hands on to java.util.Objects.equals, which is what it does.
package app.util;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

// Stands in for the shrunk name of com.google.firebase.components.Qualified (firebase-components, not
// served): a type, optionally with a qualifier annotation; static a(type) = unqualified.
package B6;

import java.lang.annotation.Annotation;

public class s_2<T> {
    public final Class<? extends Annotation> a;
    public final Class<T> b;

    public s_2(Class<? extends Annotation> qualifier, Class<T> type) {
        this.a = qualifier;
        this.b = type;
    }

    public static <T> s_2<T> a(Class<T> type) {
        return new s_2<>(Unqualified.class, type);
    }

    @interface Unqualified {
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof s_2)) {
            return false;
        }
        s_2<?> other = (s_2<?>) o;
        return a.equals(other.a) && b.equals(other.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return a == Unqualified.class ? b.getName() : "@" + a.getName() + " " + b.getName();
    }
}

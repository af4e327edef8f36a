// Stands in for the shrunk name of com.google.firebase.components.ComponentContainer (firebase-components,
// not served): a(type) = get, b(qualified) = get, c(qualified) = setOf, e(type) = getProvider.
package B6;

import java.util.Set;

public interface t_2 {
    <T> T a(Class<T> type);

    <T> T b(s_2<T> qualified);

    <T> Set<T> c(s_2<T> qualified);

    <T> q7.b_2<T> e(Class<T> type);
}

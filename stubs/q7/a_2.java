// Stands in for the shrunk name of com.google.firebase.inject.Deferred (firebase-components, not served):
// a(handler) = whenAvailable; a_3 = Deferred.DeferredHandler (a(provider) = handle).
package q7;

public interface a_2<T> {
    void a(a_3<T> handler);

    interface a_3<T> {
        void a(b_2<T> provider);
    }
}

// Stands in for the shrunk name of com.google.firebase.inject.Provider (firebase-components, not served).
package q7;

public interface b_2<T> {
    T get();
}

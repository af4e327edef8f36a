// Stands in for com.google.firebase.inject.Provider under an invented name: it is a q7.b_2.
package components;

public interface ComponentProvider<T> extends q7.b_2<T> {
}

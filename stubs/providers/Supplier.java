// Stands in for com.google.firebase.inject.Provider under the name providers.Supplier, as the
// performance gauges' supplier implements it; it is q7.b_2 (the shrunk name of the same interface).
package providers;

public interface Supplier<T> extends q7.b_2<T> {
}

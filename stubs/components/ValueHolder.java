// Stand-in for a value source seen through get() only (javax.inject.Provider's shape) under the
// name components.ValueHolder; extends the real interface.
package components;

public interface ValueHolder<T> extends javax.inject.Provider<T> {
}

package app.di;

/**
 * Stands in for javax.inject.Provider under the name app.di.InstanceProvider: a provider of T (get()).
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}

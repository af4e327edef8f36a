package app.di.inject;

/**
 * Stands in for javax.inject.Provider under the name app.di.inject.InstanceProvider: a provider of T (get()).
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}

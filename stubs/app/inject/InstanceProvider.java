package app.inject;

/**
 * Stands in for javax.inject.Provider under the name app.inject.InstanceProvider: a provider of T (get()).
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}

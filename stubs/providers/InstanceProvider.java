package providers;

/**
 * Stands in for javax.inject.Provider under the name providers.InstanceProvider: a provider of T (get()).
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}

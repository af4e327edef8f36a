package provider;

/**
 * Stands in for javax.inject.Provider under the name provider.InstanceProvider: a provider of T (get()).
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}

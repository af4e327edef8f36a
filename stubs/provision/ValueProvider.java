package provision;

/**
 * Stands in for javax.inject.Provider under the name provision.ValueProvider: a provider of T (get()).
 */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}

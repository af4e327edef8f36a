package supply;

/**
 * Stands in for javax.inject.Provider under the name supply.ValueProvider: a provider of T (get()).
 */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}

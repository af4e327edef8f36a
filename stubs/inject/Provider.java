package inject;

/**
 * Stands in for javax.inject.Provider under the name inject.Provider (where the code names it with its
 * package, without an import): a provider of T (get()).
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}

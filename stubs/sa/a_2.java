package sa;

/**
 * Stands in for javax.inject.Provider under its shrunk name sa.a_2: a provider of T.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}

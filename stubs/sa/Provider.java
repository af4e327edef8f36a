package sa;

/**
 * Stands in for javax.inject.Provider under the name sa.Provider (sa is javax.inject shrunk); the imports of Provider from invented packages point here: a provider of T (get()).
 * It is its own type (not the real one) because the code passes values typed by it into
 * parameters typed by the code's other names for Provider; the one provider class behind all of
 * them is L8.a_2 (DoubleCheck), and the factories implement every name.
 */
public interface Provider<T> extends providers.ValueProvider<T>, provision.ValueProvider<T> {
}

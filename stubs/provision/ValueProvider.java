package provision;

/**
 * Stands in for javax.inject.Provider under the name provision.ValueProvider: a provider of T (get()).
 * It is its own type (not the real one) because the code passes values typed by it into
 * parameters typed by the code's other names for Provider; the one provider class behind all of
 * them is L8.a_2 (DoubleCheck), and the factories implement every name.
 */
public interface ValueProvider<T> extends sa.a_2<T>, inject.Provider<T>, providers.Provider<T> {
}

package L8;

/**
 * Stands in for dagger.internal.Factory under its shrunk name L8.b_2: an unscoped provider of T.
 * It is also an sa.a_2 (javax.inject.Provider) so a factory fits where the code takes sa.a_2.
 */
public interface b_2<T> extends dagger.internal.Factory<T>, sa.a_2<T> {
}

package app.scope;

/**
 * Stands in for dagger.internal.DoubleCheck under the name app.scope.ScopedProvider: wrap(provider)
 * is DoubleCheck.provider(provider), handed on through L8.a_2 (a provider that computes its value
 * once and then returns it).
 */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    /** DoubleCheck.provider(provider). */
    public static <T> L8.a_2<T> wrap(javax.inject.Provider<T> provider) {
        return L8.a_2.a(provider);
    }
}

package scope;

/**
 * Stands in for dagger.internal.DoubleCheck under the name scope.ScopedProvider: of(provider)
 * is DoubleCheck.provider(provider), handed on through L8.a_2 so the result fits the code's
 * names for javax.inject.Provider.
 */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    /** DoubleCheck.provider(provider). */
    public static <T> L8.a_2<T> of(javax.inject.Provider<T> provider) {
        return L8.a_2.a(provider);
    }
}

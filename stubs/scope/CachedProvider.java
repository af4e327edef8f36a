package scope;

/**
 * Stands in for dagger.internal.DoubleCheck under the name scope.CachedProvider: cache(provider)
 * is DoubleCheck.provider(provider), handed on through L8.a_2 so the result fits the code's
 * names for javax.inject.Provider.
 */
public final class CachedProvider {
    private CachedProvider() {
    }

    /** DoubleCheck.provider(provider). */
    public static <T> L8.a_2<T> cache(javax.inject.Provider<T> provider) {
        return L8.a_2.a(provider);
    }
}

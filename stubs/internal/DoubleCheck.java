package internal;

/**
 * Stands in for dagger.internal.DoubleCheck under the name internal.DoubleCheck (where the code
 * names it with its package, without an import): provider(provider) is DoubleCheck.provider,
 * handed on through L8.a_2.
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    /** DoubleCheck.provider(provider). */
    public static <T> L8.a_2<T> provider(javax.inject.Provider<T> provider) {
        return L8.a_2.a(provider);
    }
}

package c7;

/**
 * Stands in for dagger.internal.DoubleCheck under the name c7.DoubleCheck: of(provider), provider(provider)
 * is DoubleCheck.provider(provider), handed on through L8.a_2.
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    /** DoubleCheck.provider(provider). */
    public static <T> L8.a_2<T> of(javax.inject.Provider<T> provider) {
        return L8.a_2.a(provider);
    }

    /** DoubleCheck.provider(provider). */
    public static <T> L8.a_2<T> provider(javax.inject.Provider<T> provider) {
        return L8.a_2.a(provider);
    }
}

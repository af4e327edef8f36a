package c7;

/**
 * Stands in for dagger.internal.DoubleCheck under the name c7.DoubleCheck: of(provider)
 * is DoubleCheck.provider(provider), handed on through L8.a_2 (a provider that computes its value
 * once and then returns it).
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    /** DoubleCheck.provider(provider). */
    public static <T> L8.a_2<T> of(javax.inject.Provider<T> provider) {
        return L8.a_2.a(provider);
    }
}

package app.scoping;

/**
 * Stands in for dagger.internal.DoubleCheck under the name app.scoping.Scoping (statically imported): provider(provider)
 * is DoubleCheck.provider(provider), handed on through L8.a_2 so the result fits the code's
 * names for javax.inject.Provider.
 */
public final class Scoping {
    private Scoping() {
    }

    /** DoubleCheck.provider(provider). */
    public static <T> L8.a_2<T> provider(javax.inject.Provider<T> provider) {
        return L8.a_2.a(provider);
    }
}

package L8;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Stands in for dagger.internal.DoubleCheck under its shrunk name L8.a_2: a(provider) is
 * DoubleCheck.provider(provider), a provider that computes its value once and then returns it;
 * get() hands on to the real DoubleCheck.
 */
public final class a_2<T> implements dagger.internal.Provider<T>, Lazy<T> {
    public final javax.inject.Provider<T> delegate;

    private a_2(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider. */
    @SuppressWarnings("unchecked")
    public static <T> a_2<T> a(javax.inject.Provider<T> provider) {
        if (provider instanceof a_2) {
            return (a_2<T>) provider;
        }
        return new a_2<>(DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}

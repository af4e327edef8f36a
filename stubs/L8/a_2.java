package L8;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Stands in for dagger.internal.DoubleCheck under its shrunk name L8.a_2: a(provider) is
 * DoubleCheck.provider(provider), a provider that computes its value once and then returns it.
 * The result is an sa.a_2 so it fits the code's sa.a_2 fields; get() hands on to the DoubleCheck.
 * It also implements the code's other names for javax.inject.Provider (InstanceProvider,
 * ValueProvider), so the DoubleCheck stand-ins under other names (ScopedProvider.wrap,
 * Memoizer.memoize, ...) can all return it.
 */
public final class a_2<T> implements sa.a_2<T>, dagger.internal.Provider<T>, Lazy<T>,
        app.di.InstanceProvider<T>,
        app.di.inject.InstanceProvider<T>,
        app.inject.InstanceProvider<T>,
        provider.InstanceProvider<T>,
        providers.InstanceProvider<T>,
        provision.InstanceProvider<T>,
        supply.InstanceProvider<T>,
        providers.ValueProvider<T>,
        provision.ValueProvider<T>,
        supply.ValueProvider<T>,
        inject.Provider<T>,
        providers.Provider<T> {
    public final javax.inject.Provider<T> delegate;

    private a_2(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider. */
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

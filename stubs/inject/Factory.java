package inject;

/**
 * Stands in for dagger.internal.Factory under the name inject.Factory: an unscoped provider of T.
 * It is also every name the code gives javax.inject.Provider, so a factory fits wherever the
 * code takes one of them.
 */
public interface Factory<T> extends dagger.internal.Factory<T>,
        sa.Provider<T>,
        app.di.InstanceProvider<T>,
        app.di.inject.InstanceProvider<T>,
        app.inject.InstanceProvider<T>,
        provider.InstanceProvider<T>,
        providers.InstanceProvider<T>,
        provision.InstanceProvider<T>,
        supply.InstanceProvider<T>,
        providers.ValueProvider<T>,
        provision.ValueProvider<T>,
        supply.ValueProvider<T> {
}

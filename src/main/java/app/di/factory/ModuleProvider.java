package app.di.factory;

import app.util4.DateUtils;

import dagger.internal.Preconditions;

/**
 * Index-keyed factory over the application module. Index 1 gives the shared remote config
 * instance (AppConfigurationFragment fetches it).
 */
public final class ModuleProvider implements inject.Factory {
    public final int index;
    public final Object module;

    public ModuleProvider(int index, Object module) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 1: {
                ((DateUtils) this.module).getClass();
                fetcher.RemoteConfigFetcher remoteConfig = fetcher.RemoteConfigFetcher.getInstance();
                Preconditions.checkNotNullFromProvides(remoteConfig);
                return remoteConfig;
            }
            default:
                throw new AssertionError(this.index);
        }
    }
}

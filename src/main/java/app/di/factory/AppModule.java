/*
 * Holds four values fixed at construction. The index-0 branch of each sibling factory returns one
 * of them unchanged: the app instance, the config component, the session supplier or the config
 * supplier.
 */
package app.di.factory;

import component.ConfigComponent;

import config.RandomSource;

import deferred.Supplier;

import platform.AppInstance;

import transport.AbstractFiveViewBinding;

public final class AppModule {
    public final AppInstance firebaseApp;
    public final ConfigComponent remoteConfigComponent;
    public final Supplier<RandomSource> sessionProvider;
    public final Supplier<AbstractFiveViewBinding> configProvider;

    public AppModule(AppInstance firebaseApp, ConfigComponent remoteConfigComponent, Supplier<RandomSource> sessionProvider, Supplier<AbstractFiveViewBinding> configProvider) {
        this.firebaseApp = firebaseApp;
        this.remoteConfigComponent = remoteConfigComponent;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

}

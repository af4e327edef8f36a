/*
 * Returns one of three objects by index: the Firebase Performance SessionManager for 0, the
 * default config component from the default app instance for 1, and a new DataConnectionsAdapter
 * for every other index.
 */
package app.di.factory;

import com.google.firebase.perf.session.SessionManager;

import app.dataconnections.DataConnectionsAdapter;

import app.injection.modules3.CommonUtils;

import component.ConfigComponent;

import component.DefaultConfigComponent;

import dagger.internal.Factory;

import platform.AppInstance;

public final class SessionManagerFactory implements Factory {
    public final int index;

    public SessionManagerFactory(int index, Object module) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                SessionManager sessionManager = SessionManager.getInstance();
                CommonUtils.checkNotNullNamed("Cannot return null from a non-@Nullable @Provides method", sessionManager);
                return sessionManager;
            case 1:
                Object sharedState = DefaultConfigComponent.sharedState;
                // The component registered under ConfigComponent on the default app instance is
                // cast to DefaultConfigComponent, so any other registered implementation fails
                // here with a ClassCastException.
                DefaultConfigComponent configComponent = (DefaultConfigComponent) AppInstance.getDefault().get(ConfigComponent.class);
                CommonUtils.checkNonNullProvides(configComponent);
                return configComponent;
            default:
                return  new DataConnectionsAdapter();

        }
    }
}

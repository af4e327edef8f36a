/*
 * Returns the Firebase Performance RemoteConfigManager instance from getInstance(), passed through
 * the non-null Provides check.
 */
package app.di.factory;

import com.google.firebase.perf.config.RemoteConfigManager;

import app.injection.modules3.CommonUtils;

import dagger.internal.Factory;

public final class RemoteConfigManagerFactory implements Factory {

    @Override
    public final Object get() {
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        CommonUtils.checkNotNullNamed("Cannot return null from a non-@Nullable @Provides method", remoteConfigManager);
        return remoteConfigManager;
    }
}

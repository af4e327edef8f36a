/*
 * Injection Provider that returns the package name of the Context held by a ContextModule, and
 * refuses to hand out null.
 */
package app.store;

import android.content.Context;

import app.inject.ContextModule;
import javax.inject.Provider;

public final class ContextPackageNameProvider implements Provider {
    public final ContextModule contextProvider;

    public ContextPackageNameProvider(ContextModule contextModule) {
        this.contextProvider = contextModule;
    }

    @Override // app.inject.Provider
    public final Object get() {
        // The context field is cast and queried on every get call, so nothing is cached between
        // calls.
        String packageName = ((Context) this.contextProvider.context).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }
}

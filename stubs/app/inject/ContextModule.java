// Stands in for Dagger's InstanceFactory (dagger.internal.InstanceFactory, final) as the transport
// runtime's component holds the application context in it, under the invented name
// app.inject.ContextModule: the instance (field context, kept untyped) and get().
package app.inject;

import javax.inject.Provider;

public final class ContextModule implements Provider {
    public final Object context;

    public ContextModule(Object context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}

package alertfactories;

import app.injection.AppInjector2;
import app.injection.modules3.CommonUtils;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * The chat window subcomponent's (AppInjector2) provider of the AlertDetailsFragment screen's injector factory,
 * put in its injector map. get() builds, on each call, the factory of AlertDetailsInjector's AppInjector2 mode.
 */
public final class AlertEditableProvider2 implements Provider {
    public final int id;
    public final AppInjector2 parent;

    public AlertEditableProvider2(AppInjector2 parent, int id) {
        this.id = id;
        this.parent = parent;
    }

    @Override
    public final Object get() {
        AndroidInjector.Factory<Object> factory = instance -> new app.injection.AlertDetailsInjector(parent.appComponent, parent, new CommonUtils());
        return factory;
    }
}

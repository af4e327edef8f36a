package alertfactories;

import app.injection.AppInjector2;

import javax.inject.Provider;

/**
 * The chat window subcomponent's (AppInjector2) provider of the AlertsHistoryFragment screen's injector factory,
 * put in its injector map. The first commit holds no injector for it under this parent, so get() throws.
 */
public final class AlertEnabledProvider2 implements Provider {
    public final int id;
    public final AppInjector2 parent;

    public AlertEnabledProvider2(AppInjector2 parent, int id) {
        this.id = id;
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // No first-commit injector serves this screen under AppInjector2; its part adds the case.
        throw new UnsupportedOperationException(getClass().getSimpleName() + " id " + this.id);
    }
}

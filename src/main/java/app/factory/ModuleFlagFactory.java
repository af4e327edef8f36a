package app.factory;

import dagger.internal.Factory;

/**
 * Module-first relay factory of the account details subcomponent (same shape as the ListFactory,
 * ModuleFactory and ContextFactory beside it): new ModuleFlagFactory(module, variant); the module is only
 * null-checked and each get() makes a fresh BehaviorRelay (ra.a_2, the bottom of the relay line),
 * which AccountOverviewParentInjector scopes once per subcomponent. Variants met:
 * accountSummaryLoadingStateProvider (0), selectedTabIndexStateProvider (1).
 */
public final class ModuleFlagFactory implements Factory {
    public final Object module;
    public final int variant;

    public ModuleFlagFactory(Object module, int variant) {
        this.module = module;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new ra.a_2<>();
    }
}

package modules;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory of the dashboard subcomponent (ViewAccountsInjectorImpl), built as
 * new ViewAccountsStateFactory(module, id) with the dashboard's module; the module is only
 * null-checked. Both bindings are dashboard state relays, so each get() makes a fresh BehaviorRelay
 * (ra.a_2, the bottom of the relay line); the injector memoizes it so the presenter and the
 * fragment share one relay. Ids: 0 upgradeWarningShown (Boolean), 1 badgeCount (Integer).
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class ViewAccountsStateFactory implements Factory {
    public final Object module;
    public final int id;

    public ViewAccountsStateFactory(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 0:
            case 1:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("ViewAccountsStateFactory id " + this.id);
        }
    }
}

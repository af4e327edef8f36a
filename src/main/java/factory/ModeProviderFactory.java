package factory;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as factory.StateFactory): built as new ModeProviderFactory(id,
 * module); the id picks the binding and the module that owns it is only null-checked. Ids met:
 * 13 MfaFragmentInjectorFactory's MFA enroll state (ExternalAccountHelper), the screen's unenroll
 * relay, a fresh BehaviorRelay as modules.IndexedFactory 13 gives the login MFA twin
 * (MfaFragmentMembersInjector); 22 the new message screen's loading relay. Other ids throw, so the parts that build this class with other ids
 * add their cases.
 */
public final class ModeProviderFactory implements Factory {
    public final int id;
    public final Object module;

    public ModeProviderFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 13:
                return new ra.a_2<>();
            case 22:
                // The new message screen's loading flag (MessageAccountMembersInjector), a relay as
                // its send flag (app.factory.SwitchingProvider 20) is.
                return new ra.b_2<>();
            default:
                throw new UnsupportedOperationException("ModeProviderFactory id " + this.id);
        }
    }
}

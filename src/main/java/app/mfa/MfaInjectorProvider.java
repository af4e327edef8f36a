package app.mfa;

import app.injection.PaymentFragmentInjectorFactory;
import app.injection.LoginActivityInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * LoginActivityInjector's provider of the MFA screen's injector factory (MfaParentFragment). get() builds,
 * on each call, the factory that serves it with the login subcomponent as parent.
 */
public final class MfaInjectorProvider implements Provider {
    public final LoginActivityInjector parent;
    public final int id;

    public MfaInjectorProvider(int id, LoginActivityInjector parent) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object get() {
        return new PaymentFragmentInjectorFactory(parent.parentComponent, (AndroidInjector) parent.self, 3);
    }
}

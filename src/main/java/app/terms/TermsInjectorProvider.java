package app.terms;

import app.injection.ContactInfoInjectorFactory;
import app.injection.LoginActivityInjector;
import javax.inject.Provider;

/**
 * LoginActivityInjector's provider of the terms screen's injector factory (TermsFragment). get() builds,
 * on each call, the factory that serves it with the login subcomponent as parent.
 */
public final class TermsInjectorProvider implements Provider {
    public final LoginActivityInjector parent;
    public final int id;

    public TermsInjectorProvider(int id, LoginActivityInjector parent) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object get() {
        return new ContactInfoInjectorFactory(parent.parentComponent, parent.self, 3);
    }
}

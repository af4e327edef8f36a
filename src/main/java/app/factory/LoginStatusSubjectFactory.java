package app.factory;

import dagger.internal.Factory;

/**
 * Login-scoped subject factory: the selector picks the binding, and each get() null-checks the
 * module and builds a new relay (the injector wraps it in a scoped provider, so one relay is
 * shared per injector).
 */
public final class LoginStatusSubjectFactory implements Factory {
    public final int selector;
    public final Object module;

    public LoginStatusSubjectFactory(int selector, Object module) {
        this.selector = selector;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 12:
                {
                    // Boolean: login status (PublishRelay: events only).
                    this.module.getClass();
                    return new ra.b_2<>();
                }
            default:
                throw new AssertionError(selector);
        }
    }
}

package app.factory;

import dagger.internal.Factory;

/**
 * Login-scoped subject factory: the selector picks the binding, and each get() null-checks the
 * module and builds a new relay (the injector wraps it in a scoped provider, so one relay is
 * shared per injector).
 */
public final class LoggedInSubjectFactory implements Factory {
    public final int selector;
    public final Object module;

    public LoggedInSubjectFactory(Object module, int selector) {
        this.selector = selector;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                {
                    // Boolean: logged in (PublishRelay: events only).
                    this.module.getClass();
                    return new ra.b_2<>();
                }
            case 1:
                {
                    // Boolean: flag (PublishRelay: events only).
                    this.module.getClass();
                    return new ra.b_2<>();
                }
            default:
                throw new AssertionError(selector);
        }
    }
}

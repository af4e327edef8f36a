package app.subjects;

import dagger.internal.Factory;

/**
 * Login-scoped subject factory: the selector picks the binding, and each get() null-checks the
 * module and builds a new relay (the injector wraps it in a scoped provider, so one relay is
 * shared per injector).
 */
public final class FeatureSubjectFactory implements Factory {
    public final int selector;
    public final Object module;

    public FeatureSubjectFactory(int selector, Object module) {
        this.selector = selector;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 11:
                {
                    // FeatureState / LoginState: current feature state (BehaviorRelay: replays the latest value).
                    this.module.getClass();
                    return new ra.a_2<>();
                }
            default:
                throw new AssertionError(selector);
        }
    }
}

/*
 * Returns a newly built injector factory on every get(), chosen by providerId: ids 0 to 5 each
 * select a factory type and an integer, and any other id falls to the default case. Every factory
 * is given appComponent.self.
 */
package app.injection;

import javax.inject.Provider;

public final class SwitchingProvider2 implements Provider {
    public final int providerId;

    public final AppComponent appComponent;

    public SwitchingProvider2(AppComponent appComponent, int providerId) {
        this.providerId = providerId;
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so two get() calls with the same id return two separate objects.
        switch (providerId) {
            case 0:
                return new FragmentInjectorFactory6(appComponent.self, 3);

            case 1:
                return new FragmentActivityInjectorFactory(appComponent.self, 1);

            case 2:
                return new FragmentInjectorFactory7(appComponent.self, 6);

            case 3:
                return new MainFragmentInjectorFactory2(appComponent.self, 2);

            case 4:
                return new ActivityFragmentInjectorFactory(appComponent.self, 1);

            case 5:
                return new FragmentInjectorFactory7(appComponent.self, 2);

            default:
                return new ActivityFragmentInjectorFactory(appComponent.self, 2);
        }
    }
}

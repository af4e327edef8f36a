/*
 * Provider with the same shape as ObjectFactory but a different table: get builds a new injector
 * factory per call, keyed by switchId, and hands each one appComponent.self.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectFactory2 implements Provider {
    public final AppComponent appComponent;
    public final int switchId;

    public ObjectFactory2(AppComponent appComponent, int switchId) {
        this.switchId = switchId;
        this.appComponent = appComponent;
    }

    // Each switch id selects one subcomponent factory to create.
    @Override
    public Object get() {
        // For example, switchId 1 gives FragmentInjectorFactory6 with case 1 and 4 gives
        // MainFragmentInjectorFactory with case 1; ids outside 0 to 5, such as 6 or -1, take the
        // default, MainFragmentInjectorFactory with case 4.
        switch (switchId) {
            case 0: {
                return new MiscInjectorFactory(appComponent.self, 0);
            }
            case 1: {
                return new FragmentInjectorFactory6(appComponent.self, 1);
            }
            case 2: {
                return new FragmentInjectorFactory9(appComponent.self, 1);
            }
            case 3: {
                return new ActivityFragmentInjectorFactory(appComponent.self, 6);
            }
            case 4: {
                return new MainFragmentInjectorFactory(appComponent.self, 1);
            }
            case 5: {
                return new FragmentInjectorFactory8(appComponent.self, 3);
            }
            default: {
                return new MainFragmentInjectorFactory(appComponent.self, 4);
            }
        }
    }
}

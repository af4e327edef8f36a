/*
 * Provider whose get builds a new injector factory on each call. switchId picks both the factory
 * class and the case number that factory is given, and every factory receives appComponent.self.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectFactory implements Provider {
    public final AppComponent appComponent;
    public final int switchId;

    public ObjectFactory(AppComponent appComponent, int switchId) {
        this.switchId = switchId;
        this.appComponent = appComponent;
    }

    // Each switch id selects one subcomponent factory to create.
    @Override
    public Object get() {
        // For example, switchId 3 yields MainFragmentInjectorFactory with case 3, while 5 yields
        // the same class with case 2; ids outside 0 to 5 fall to the default.
        switch (switchId) {
            case 0: {
                return new ActivityFragmentInjectorFactory(appComponent.self, 7);
            }
            case 1: {
                return new FragmentActivityInjectorFactory(appComponent.self, 0);
            }
            case 2: {
                return new MainFragmentInjectorFactory2(appComponent.self, 0);
            }
            case 3: {
                return new MainFragmentInjectorFactory(appComponent.self, 3);
            }
            case 4: {
                return new FragmentInjectorFactory13(appComponent.self, 1);
            }
            case 5: {
                return new MainFragmentInjectorFactory(appComponent.self, 2);
            }
            default: {
                return new MainFragmentInjectorFactory2(appComponent.self, 3);
            }
        }
    }
}

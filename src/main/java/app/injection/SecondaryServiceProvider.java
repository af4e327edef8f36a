/*
 * Builds a new fragment injector factory on every get, selected by index and given the app
 * component's self field plus a fixed integer; no result is cached.
 */
package app.injection;

import javax.inject.Provider;

// Switching provider for fragment injector factories
public final class SecondaryServiceProvider implements Provider {
    public final int index;
    public final AppComponent appComponent;

    @Override
    public final Object get() {
        // Builds the injector factory selected by index
        switch (this.index) {
            case 0: {
                return new FragmentSubcomponentFactory(this.appComponent.self, 8);
            }
            case 1: {
                return new MainFragmentInjectorFactory2(this.appComponent.self, 7);
            }
            case 2: {
                return new FragmentSubcomponentFactory(this.appComponent.self, 1);
            }
            case 3: {
                return new FragmentInjectorFactory8(this.appComponent.self, 6);
            }
            // Cases 4 and 5 build the same factory type and differ only in the integer passed.
            case 4: {
                return new FragmentInjectorFactory7(this.appComponent.self, 4);
            }
            case 5: {
                return new FragmentInjectorFactory7(this.appComponent.self, 0);
            }
            // Every index outside 0 to 5, negatives included, reaches this branch.
            default: {
                return new FragmentInjectorFactory9(this.appComponent.self, 7);
            }
        }
    }
    /**
     * index is fixed here and never changes afterwards.
     */
    public SecondaryServiceProvider(AppComponent appComponent, int index) {
        this.index = index;
        this.appComponent = appComponent;
    }
}

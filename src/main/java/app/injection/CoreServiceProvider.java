/*
 * Builds one fragment injector factory chosen by caseId, passing the app component's self field
 * and a fixed integer to the factory's constructor; nothing is cached, so each get returns a new
 * factory.
 */
package app.injection;

import javax.inject.Provider;

// Switching provider for fragment injector factories
public final class CoreServiceProvider implements Provider {
    public final int caseId;
    public final AppComponent appComponent;

    @Override
    public final Object get() {
        // Builds the injector factory selected by caseId
        switch (this.caseId) {
            case 0: {
                return new FragmentInjectorFactory13(this.appComponent.self, 6);
            }
            case 1: {
                return new ActivityFragmentInjectorFactory(this.appComponent.self, 4);
            }
            case 2: {
                return new MainFragmentInjectorFactory2(this.appComponent.self, 5);
            }
            case 3: {
                return new FragmentInjectorFactory9(this.appComponent.self, 4);
            }
            case 4: {
                return new FragmentInjectorFactory9(this.appComponent.self, 5);
            }
            case 5: {
                return new FragmentInjectorFactory6(this.appComponent.self, 0);
            }
            // Any caseId outside 0 to 5, negatives included, lands here and builds a
            // FragmentSubcomponentFactory.
            default: {
                return new FragmentSubcomponentFactory(this.appComponent.self, 2);
            }
        }
    }
    /**
     * caseId is fixed at construction, so each instance always builds the same kind of factory.
     */
    public CoreServiceProvider(AppComponent appComponent, int caseId) {
        this.caseId = caseId;
        this.appComponent = appComponent;
    }
}

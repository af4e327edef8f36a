/*
 * Returns a new injector factory on each get, chosen by the variant fixed at construction, and
 * passes the component's self reference along with a per-case number. Nothing is cached, so
 * repeated get calls return distinct objects.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {

    public final AppComponent component;

    public final int variant;

    public ProviderFactory(AppComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Cases 0, 1, 5 and 6 all build MiscInjectorFactory2 and differ only in its
                // argument; provider variant 0 passes 1 and variant 1 passes 0, so check that
                // pairing before renumbering.
                return new MiscInjectorFactory2(this.component.self, 1);
            }
            case 1: {
                return new MiscInjectorFactory2(this.component.self, 0);
            }
            case 2: {
                return new FragmentInjectorFactory8(this.component.self, 4);
            }
            case 3: {
                return new FragmentInjectorFactory6(this.component.self, 2);
            }
            case 4: {
                return new FragmentInjectorFactory13(this.component.self, 9);
            }
            case 5: {
                return new MiscInjectorFactory2(this.component.self, 2);
            }
            case 6: {
                return new MiscInjectorFactory2(this.component.self, 4);
            }
            default: {
                return new FragmentSubcomponentFactory(this.component.self, 7);
            }
        }
    }
}

/*
 * Supplies injector factories on demand: get switches on the fixed kind and builds a fresh factory
 * around the component's self reference on each call, so nothing is cached here. Kinds 0 to 5 pick
 * distinct factories, and any other value, negative included, falls to the default.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Provides one of several bindings, selected by {@code kind}.
 */
public final class DependencyProvider implements Provider {

    public final int kind;
    public final AppComponent component;

    public DependencyProvider(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return new FragmentSubcomponentFactory(component.self, 3);
            case 1: return new ContactProvider(component.self, 6);
            case 2: return new FragmentInjectorFactory9(component.self, 6);
            case 3: return new MiscInjectorFactory2(component.self, 6);
            case 4: return new MainFragmentInjectorFactory(component.self, 0);
            case 5: return new FragmentInjectorFactory8(component.self, 5);
            default: return new FragmentActivityInjectorFactory(component.self, 6);
        }
    }
}

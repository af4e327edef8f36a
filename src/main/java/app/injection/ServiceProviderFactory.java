/*
 * Hands out injector factories by a fixed kind, building a new one around the component's self
 * reference on each get. Kinds 0 and 4 both use ActivityFragmentInjectorFactory, with different
 * second arguments, 8 and 0. Kind 6 and any other value reach the default.
 */
package app.injection;

import javax.inject.Provider;

/** Provides one of several bindings, selected by {@code kind}. */
public final class ServiceProviderFactory implements Provider {
  public final int kind;

  public final AppComponent component;

  public ServiceProviderFactory(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return new ActivityFragmentInjectorFactory(component.self, 8);

      case 1:
        return new FragmentActivityInjectorFactory(component.self, 3);

      case 2:
        return new FragmentInjectorFactory9(component.self, 3);

      case 3:
        return new FragmentSubcomponentFactory(component.self, 5);

      case 4:
        return new ActivityFragmentInjectorFactory(component.self, 0);

      case 5:
        return new FragmentInjectorFactory6(component.self, 4);

      default:
        return new FragmentInjectorFactory13(component.self, 7);
    }
  }
}

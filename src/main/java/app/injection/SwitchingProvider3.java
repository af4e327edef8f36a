/*
 * Lazily creates fragment injector factories for the app component. get() uses providerIndex to
 * choose a factory class and a selector, then builds a new factory on every call from
 * appComponent.self.
 */
package app.injection;

import javax.inject.Provider;

public final class SwitchingProvider3 implements Provider {
  public final AppComponent appComponent;

  public final int providerIndex;

  public SwitchingProvider3(AppComponent appComponent, int providerIndex) {
    this.appComponent = appComponent;
    this.providerIndex = providerIndex;
  }

  @Override
  public Object get() {
    // Any index beyond the listed ones falls back to the last factory.
    switch (providerIndex) {
      case 0: 
      return new FragmentInjectorFactory9(appComponent.self, 0);

      case 1: 
      return new FragmentInjectorFactory8(appComponent.self, 1);

      case 2: 
      return new FragmentInjectorFactory8(appComponent.self, 0);

      case 3: 
      return new FragmentInjectorFactory8(appComponent.self, 2);

      case 4: 
      return new FragmentSubcomponentFactory(appComponent.self, 5);

      case 5: 
      return new FragmentSubcomponentFactory(appComponent.self, 0);

      case 6:
      return new FragmentInjectorFactory7(appComponent.self, 3);

      // Negative indices also land here. Index 4 and the default both build
      // FragmentSubcomponentFactory, with selectors 5 and 3.
      default:  return new FragmentSubcomponentFactory(appComponent.self, 3);
    }
  }
}

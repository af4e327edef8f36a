/*
 * Builds one injector factory object on each get, selected by the index fixed at construction.
 * Nothing is cached, so every get returns a new factory wired to AppComponent.self.
 */
package app.injection;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
  public final int index;

  public final AppComponent appComponent;

  public SwitchingProvider(AppComponent appComponent, int index) {
    this.index = index;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        {
          return new MiscInjectorFactory(
              appComponent.self, 2);
        }
      case 1:
        {
          return new FragmentActivityInjectorFactory(
              appComponent.self, 4);
        }
      case 2:
        {
          return new FragmentInjectorFactory13(
              appComponent.self, 0);
        }
      case 3:
        {
          return new MainFragmentInjectorFactory2(
              appComponent.self, 1);
        }
      case 4:
        {
          return new FragmentSubcomponentFactory(
              appComponent.self, 6);
        }
      case 5:
        {
          return new FragmentInjectorFactory9(
              appComponent.self, 2);
        }
      case 6:
        {
          // Builds the same class as case 0, differing only in the second argument.
          return new MiscInjectorFactory(
              appComponent.self, 1);
        }
      // Every index outside 0 to 6, including a negative one, lands here.
      default:
        {
          return new MiscInjectorFactory2(
              appComponent.self, 3);
        }
    }
  }
}

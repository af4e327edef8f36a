/*
 * Supplies injector factories on demand. Each get call builds a new factory object and caches
 * nothing; the id picks the factory class and a fixed number, and the factory is handed the app
 * component's inner appComponent.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderSwitch<T> implements Provider<T> {
  public final AppComponent appComponent;

  public final int id;

  public ProviderSwitch(AppComponent appComponent, int id) {
    this.appComponent = appComponent;
    this.id = id;
  }

  // The id picks which binding this provider creates; unknown ids fall back to the last one.
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    switch (id) {
      case 0:
      // Ids 0 and 5, and any unmatched id including negatives, all build
      // FragmentInjectorFactory13, differing only in the number passed: 8, 5 or 3.
      return (T) new FragmentInjectorFactory13(appComponent.appComponent, 8);

      case 1:
      return (T) new FragmentInjectorFactory7(appComponent.appComponent, 1);

      case 2:
      return (T) new FragmentActivityInjectorFactory(appComponent.appComponent, 5);

      case 3:
      return (T) new MiscInjectorFactory2(appComponent.appComponent, 5);

      case 4:
      return (T) new ActivityFragmentInjectorFactory(appComponent.appComponent, 3);

      case 5:
      return (T) new FragmentInjectorFactory13(appComponent.appComponent, 5);

      default:
      return (T) new FragmentInjectorFactory13(appComponent.appComponent, 3);
    }
  }
}

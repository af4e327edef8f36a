package app.injection;

import javax.inject.Provider;

/**
 * Switches on a fixed index to produce subcomponent factories from appComponent.root.
 */
public final class ComponentProvider implements Provider {
  public final AppComponent appComponent;

  public final int caseIndex;

  public ComponentProvider(AppComponent appComponent, int caseIndex) {
    this.appComponent = appComponent;
    this.caseIndex = caseIndex;
  }

  // Each index yields a new factory for a different subcomponent.
  @Override
  public final Object get() {
    // Every call returns a new factory object. Indices outside 0 to 5 fall through to the default.
    switch (caseIndex) {
      case 0: return new FragmentActivityInjectorFactory(appComponent.root, 2);
      case 1: return new FragmentSubcomponentFactory(appComponent.root, 4);
      // MyRewardsFragment: the rewards injector is ContactProvider 4 (MainFragmentInjectorFactory2 hands on to it).
      case 2: return new MainFragmentInjectorFactory2(appComponent.root, 4);
      case 3: return new FragmentInjectorFactory13(appComponent.root, 4);
      case 4: return new ActivityFragmentInjectorFactory(appComponent.root, 5);
      case 5: return new MainFragmentInjectorFactory2(appComponent.root, 8);
      // The default shares its class with case 3 and differs only in its argument: 2 here and 4
      // there.
      default: return new FragmentInjectorFactory13(appComponent.root, 2);
    }
  }
}

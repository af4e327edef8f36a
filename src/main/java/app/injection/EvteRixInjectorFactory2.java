/*
 * Builds a members injector for one of two screen types, chosen by the id fixed at construction.
 * create ignores its argument and casts the stored component to AccountOverviewParentInjector, so
 * it throws ClassCastException if that component is any other type.
 */
package app.injection;

import dagger.android.AndroidInjector;

/**
 * Factory whose id picks the EvteRixSubcomponent variant to create.
 */
public final class EvteRixInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final InjectorComponent2 InjectorComponent2;

  public final int id;

  public EvteRixInjectorFactory2(AppComponent appComponent, InjectorComponent2 InjectorComponent2, int id) {
    this.appComponent = appComponent;
    this.InjectorComponent2 = InjectorComponent2;
    this.id = id;
  }

  @Override
  public AndroidInjector create(Object instance) {
    switch (id) {
      case 0: // EvteRixCreatePlanParentFragment
      return new EvteRixMembersInjector(appComponent, (AccountOverviewParentInjector) InjectorComponent2, 0);

      // Every id other than 0 lands here, so id 7 builds the same variant-1 injector as id 1.
      default: // EvteRixTransactionFragment
      return new EvteRixMembersInjector(appComponent, (AccountOverviewParentInjector) InjectorComponent2, 1);
    }
  }
}

/*
 * Creates, on each create call, a new injector chosen by the switchingId fixed at construction,
 * passing it the app component and the parent builder. Ids 0, 1 and 2 also receive a fresh helper
 * object each; any other id falls to the default branch.
 */
package app.injection;

import app.analytics.common.PerformanceUtils;
import app.factory.ArrayUtils;
import app.password.OutOfWalletAnswersInjector;
import alerts.AlertsSettingsHolder;
import app.smscarriers.SmsCarriersListInjector;
import dagger.android.AndroidInjector;

public final class InjectorFactoryProvider<T> implements AndroidInjector.Factory<T> {
  /**
   * Fixed at construction, so a given factory always builds the same injector type.
   */
  public final int switchingId;

  public final AppComponent appComponent;

  public final FragmentInjectorComponent5 parentBuilder;

  public InjectorFactoryProvider(AppComponent appComponent, FragmentInjectorComponent5 parentBuilder, int switchingId) {
    this.switchingId = switchingId;
    this.appComponent = appComponent;
    this.parentBuilder = parentBuilder;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector<T> create(T instance) {
    // Any id other than 0 to 2, negatives included, takes the default branch instead of failing.
    // The unchecked casts are correct only when the id matches the class this factory is
    // registered under.
    switch (switchingId) {
      // EnterCardDetailsFragment
      case 0: return (AndroidInjector<T>) (AndroidInjector<?>) new EnterCardDetailsFragmentInjector(appComponent, parentBuilder, new ArrayUtils());
      // EnterOutOfWalletAnswersFragment
      case 1: return (AndroidInjector<T>) (AndroidInjector<?>) new OutOfWalletAnswersInjector(appComponent, parentBuilder, new PerformanceUtils());
      // EnterUsernameInfoFragment
      case 2: return (AndroidInjector<T>) (AndroidInjector<?>) new EnterUsernameInfoInjector(appComponent, parentBuilder, new AlertsSettingsHolder());
      // SmsCarriersListFragment
      default: return (AndroidInjector<T>) (AndroidInjector<?>) new SmsCarriersListInjector(appComponent, 5, parentBuilder);
    }
  }
}

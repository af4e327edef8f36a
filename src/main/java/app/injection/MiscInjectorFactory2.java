/*
 * Builds an injector for one of seven top-level components, choosing by an integer fixed at
 * construction. Unlike the child-screen factory, it needs only the AppComponent and no parent
 * injector.
 */
package app.injection;

import dagger.android.AndroidInjector;

/**
 * The seed passed to create is ignored; switchingId alone picks the result.
 */
public final class MiscInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final int switchingId;

  public MiscInjectorFactory2(AppComponent appComponent, int switchingId) {
    this.switchingId = switchingId;
  this.appComponent = appComponent;}

  @Override
  public final AndroidInjector create(Object seed) {
    // Ids 1, 3, 4 and 5 share FieldInjectorSwitch with second arguments 0 to 3. For example,
    // switchingId 4 builds FieldInjectorSwitch(appComponent, 2).
    switch (switchingId) {
      case 0: return new AccountOverviewParentInjector(this.appComponent,new modules.ModuleProvider(),new com.google.android.gms.internal.measurement.e0_2(29)); // com.selnedex.honeybadger.accounts.AccountDetailsFragment
      case 1: return new FieldInjectorSwitch(this.appComponent,0); // com.selnedex.honeybadger.widgets.CBAppWidgetProvider
      case 2: return new FragmentInjectorComponent2(this.appComponent); // com.selnedex.honeybadger.settings.EnhancedSecuritySettingsFragment
      case 3: return new FieldInjectorSwitch(this.appComponent,1); // com.selnedex.honeybadger.authentication.InactivityService
      case 4: return new FieldInjectorSwitch(this.appComponent,2); // com.selnedex.honeybadger.accounts.privateBanking.PrivateBankerBioFragment
      case 5: return new FieldInjectorSwitch(this.appComponent,3); // com.selnedex.honeybadger.support.terms.TermsCategoriesFragment
      // Any id other than 0–5 builds the transfer-transactions injector.
      default: return new TransferTransactionsInjector(this.appComponent,new app.analytics.common.PerformanceUtils(),new modules.ModuleProvider()); // com.selnedex.honeybadger.transfers.TransferTransactionsFragment
    }
  }
}

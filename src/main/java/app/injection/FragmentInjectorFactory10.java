/*
 * Builds a child injector for one of nine screens, choosing by the integer fixed at construction.
 * Each case combines the shared AppComponent with the parent injector, cast to the type that case
 * needs, and sometimes a newly created module.
 */
package app.injection;

import dagger.android.AndroidInjector;

/**
 * One instance serves exactly one screen, picked once by switchingId.
 */
public final class FragmentInjectorFactory10 implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final int switchingId;
  public final AndroidInjector parentInjector;

  /**
   * parentInjector is stored as the general AndroidInjector type; its concrete type is only
   * checked when create casts it.
   */
  public FragmentInjectorFactory10(AppComponent appComponent, AndroidInjector parentInjector, int switchingId) {
    this.switchingId = switchingId;
  this.appComponent = appComponent;
  this.parentInjector = parentInjector;}

  /**
   * seed is ignored, so the result depends only on the fields. The parent must match the type cast
   * in the chosen case, or create throws ClassCastException. For example, switchingId 5 casts the
   * parent to AppInjectorComponent and pairs it with a new ApiModule(28).
   */
  @Override
  public final AndroidInjector create(Object seed) {
    // Cases 1, 2, 4, 6 and 7 all build a SimpleFragmentInjector and differ only in the integer and
    // the parent type.
    switch (switchingId) {
      case 0: return new AlertDetailsInjector(this.appComponent,(CardCenterInjector) this.parentInjector,new app.injection.modules3.CommonUtils()); // com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment
      case 1: return new injectors.SimpleFragmentInjector(this.appComponent,5,(FaqsFragmentSubcomponent) this.parentInjector); // com.selnedex.honeybadger.support.faqs.FaqFragment
      case 2: return new injectors.SimpleFragmentInjector(this.appComponent,6,(ActivityComponent) this.parentInjector); // com.selnedex.honeybadger.accounts.InstantBalanceInstructionsFragment
      case 3: return new FragmentSubcomponent(this.appComponent,(ManageA2AAccountsSubcomponent) this.parentInjector,new com.google.android.gms.internal.measurement.e0_2(24)); // com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment
      case 4: return new injectors.SimpleFragmentInjector(this.appComponent,7,(MessageComponent) this.parentInjector); // com.selnedex.honeybadger.messaging.MessageSentSuccessFragment
      case 5: return new components.ModuleFragmentInjector(this.appComponent,(AppInjectorComponent) this.parentInjector,new api.ApiModule(28)); // com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment
      case 6: return new injectors.SimpleFragmentInjector(this.appComponent,8,(ReferAFriendInjector) this.parentInjector); // com.selnedex.honeybadger.accounts.refer.RefereeFormFragment
      case 7: return new injectors.SimpleFragmentInjector(this.appComponent,9,(ScheduledPaymentsInjectorComponent) this.parentInjector); // com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCreditLineDisclosureFragment
      // Any id outside 0–7, including negative ones, falls through to the terms injector.
      default: return new components.ModuleFragmentInjector(this.appComponent,(TermsInjector) this.parentInjector,new modules.TermsModule()); // com.selnedex.honeybadger.common.fragments.TermsFragment
    }
  }
}

/*
 * Injects two unrelated fragments, chosen by injectorId. Id 0 fills MakeDepositConfirmFragment
 * under an AppInjector parent, and id 1 fills EnterOneTimeCodeFragment under a
 * FragmentInjectorComponent5 parent. Each constructor first builds three scoped value providers,
 * then a presenter provider that takes all three. inject() hands the fragment both the presenter
 * and the values of those same three providers, so screen and presenter share each instance. The
 * parent's type and the meaning of every provider field depend on the id.
 */
package app.injection;

import app.di.factory.CardActivationProvider;
import app.factory.ContactMethodFactory;
import app.factory.DashboardStateFactory;
import app.factory.ServiceModuleFactory;
import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import dagger.android.AndroidInjector;
import app.deposits.ui.MakeDepositConfirmBase;
import app.ui.password.OneTimeCodePresenter2;
import dagger.internal.DoubleCheck;
import providers.ModuleFactory;
import alerts.AlertsSettingsHolder;
import reactive.Lazy;
import javax.inject.Provider;

public final class DepositConfirmInjector implements AndroidInjector<Object> {

  public final AppComponent component;
  public final AndroidInjector parent;
  /**
   * Set by the constructor used: 0 for the deposit confirm screen, 1 for the one-time-code screen.
   */
  public final int injectorId;

  public final Provider contactProvider;
  public final Provider codeProvider;
  public final Provider confirmProvider;
  public final Provider depositProvider;

  public DepositConfirmInjector(AppComponent appComponent, AppInjector appInjector, AlertsSettingsHolder presenterModule) {
    injectorId = 0;
    component = appComponent;
    parent = appInjector;
    contactProvider = DoubleCheck.provider(new ServiceModuleFactory(14, presenterModule));
    codeProvider = DoubleCheck.provider(new CardActivationProvider(10, presenterModule));
    confirmProvider = DoubleCheck.provider(new ModuleFactory(11, presenterModule));
    // Must run last, because DashboardStateFactory takes contactProvider, codeProvider and
    // confirmProvider, which would be null if this ran first; it also takes the parent's int,
    // wallet and string providers.
    depositProvider = DoubleCheck.provider(new DashboardStateFactory(presenterModule, appComponent.olbApiService, appComponent.sessionStore, appComponent.context, ra.c_2.as(appInjector.intProvider), ra.c_2.as(appInjector.walletProvider), contactProvider, ra.c_2.as(appInjector.stringProvider), codeProvider, confirmProvider));
  }

  public DepositConfirmInjector(AppComponent appComponent, FragmentInjectorComponent5 fragmentInjectorComponent5, com.google.android.gms.internal.measurement.e0_2 contactModule) {
    injectorId = 1;
    component = appComponent;
    parent = fragmentInjectorComponent5;
    contactProvider = DoubleCheck.provider(new CardActivationProvider(7, contactModule));
    codeProvider = DoubleCheck.provider(new ModuleFactory(8, contactModule));
    confirmProvider = DoubleCheck.provider(new ServiceModuleFactory(11, contactModule));
    // Follows the same ordering rule as the other constructor: ContactMethodFactory takes the
    // three providers assigned just above it.
    depositProvider = DoubleCheck.provider(new ContactMethodFactory(contactModule, appComponent.olbApiService, contactProvider, ra.c_2.as(fragmentInjectorComponent5.stringOptionalProviderTwo), codeProvider, ra.c_2.as(fragmentInjectorComponent5.intOptionalProvider), ra.c_2.as(fragmentInjectorComponent5.contactMethodProvider), confirmProvider));
  }

  @Override
  public final void inject(Object obj) {
    switch (this.injectorId) {
      case 0:
        MakeDepositConfirmFragment makeDepositConfirmFragment = (MakeDepositConfirmFragment) obj;
        AppInjector appInjector = (AppInjector) this.parent;
        makeDepositConfirmFragment.androidInjector = appInjector.createInjector();
        makeDepositConfirmFragment.selectedIdState = this.component.integerStream.get();
        makeDepositConfirmFragment.selectedNameState = this.component.stringStream.get();
        makeDepositConfirmFragment.selectedIdsState = this.component.integerListStream.get();
        makeDepositConfirmFragment.analyticsTracker = this.component.tokenRepository.get();
        makeDepositConfirmFragment.userInfoState = this.component.userInfoStream.get();
        makeDepositConfirmFragment.monogramState = this.component.monogramStream.get();
        makeDepositConfirmFragment.displayConfig = this.component.sessionStore.get();
        // For id 0, depositProvider yields the DashboardStateFactory value, cast here to
        // MakeDepositConfirmBase.
        makeDepositConfirmFragment.presenter16 = (MakeDepositConfirmBase) this.depositProvider.get();
        // accountUpdates and amountChanges are read from the same parent providers that were
        // handed to the presenter's factory.
        makeDepositConfirmFragment.accountUpdates = appInjector.walletProvider.get();
        makeDepositConfirmFragment.amountChanges = appInjector.intProvider.get();
        // These three are the DoubleCheck instances that the presenter's factory received, so each
        // get() returns the object the presenter also sees.
        makeDepositConfirmFragment.confirmEnabled = (Lazy) this.contactProvider.get();
        makeDepositConfirmFragment.submitState = (Lazy) this.codeProvider.get();
        makeDepositConfirmFragment.amountInput = (Lazy) this.confirmProvider.get();
        makeDepositConfirmFragment.inputState = this.component.pushRepository.get();
        return;
      default:
        EnterOneTimeCodeFragment enterOneTimeCodeFragment = (EnterOneTimeCodeFragment) obj;
        // Any id other than 0 reaches this branch and assumes parent is a
        // FragmentInjectorComponent5, which only the id-1 constructor stores.
        FragmentInjectorComponent5 fragmentInjectorComponent5 = (FragmentInjectorComponent5) this.parent;
        enterOneTimeCodeFragment.androidInjector = fragmentInjectorComponent5.createAndroidInjector();
        enterOneTimeCodeFragment.selectedIdState = this.component.integerStream.get();
        enterOneTimeCodeFragment.selectedNameState = this.component.stringStream.get();
        enterOneTimeCodeFragment.selectedIdsState = this.component.integerListStream.get();
        enterOneTimeCodeFragment.analyticsTracker = this.component.tokenRepository.get();
        enterOneTimeCodeFragment.userInfoState = this.component.userInfoStream.get();
        enterOneTimeCodeFragment.monogramState = this.component.monogramStream.get();
        enterOneTimeCodeFragment.displayConfig = this.component.sessionStore.get();
        // For id 1, depositProvider is the ContactMethodFactory value; if it is not a
        // OneTimeCodePresenter2, this cast throws ClassCastException.
        enterOneTimeCodeFragment.presenter = (OneTimeCodePresenter2) this.depositProvider.get();
        enterOneTimeCodeFragment.contactMethodChanges = ra.c_2.as(fragmentInjectorComponent5.contactMethodProvider.get());
        // attemptChanges reads intOptionalProviderThree, while the presenter's factory was given
        // intOptionalProvider, so these are two different parent providers.
        enterOneTimeCodeFragment.attemptChanges = ra.c_2.as(fragmentInjectorComponent5.intOptionalProviderThree.get());
        enterOneTimeCodeFragment.validChanges = (Lazy) this.contactProvider.get();
        enterOneTimeCodeFragment.codeChanges = (Lazy) this.codeProvider.get();
        enterOneTimeCodeFragment.resendChanges = (Lazy) this.confirmProvider.get();
        // errorSink likewise reads stringOptionalProvider, not the stringOptionalProviderTwo that
        // was given to the presenter's factory.
        enterOneTimeCodeFragment.errorSink = ra.c_2.as(fragmentInjectorComponent5.stringOptionalProvider.get());
        return;
    }
  }
}

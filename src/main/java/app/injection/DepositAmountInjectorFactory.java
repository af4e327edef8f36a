package app.injection;

import app.deposits.ui.MakeDepositAmountBase;
import app.factory.MultiCaseFactoryProvider;
import app.factory.PaymentsUtils;
import app.factory.ProviderSwitch;
import com.selnedex.honeybadger.deposits.MakeDepositAmountFragment;
import dagger.android.AndroidInjector;
import factories.IndexedProvider;
import javax.inject.Provider;

/**
 * Injector of MakeDepositAmountFragment inside the deposit subcomponent (AppInjector). The
 * presenter is scoped to this injector; the typed amount and the continue signal are relays of
 * its own (as MfaFragmentMembersInjector case 1 builds them), the limits state (walletProvider) is
 * the parent's: the fragment gets the same three as textRelay, submitRelay and amountRelay.
 */
public final class DepositAmountInjectorFactory implements AndroidInjector<Object> {

  public final AppComponent component;
  public final AppInjector parent;
  public final Provider<MakeDepositAmountBase> presenterProvider;
  public final Provider textProvider;
  public final Provider submitProvider;

  public DepositAmountInjectorFactory(AppComponent appComponent, AppInjector appInjector,
      PaymentsUtils module) {
    this.component = appComponent;
    this.parent = appInjector;
    this.textProvider = L8.a_2.a(new IndexedProvider(16, module));
    this.submitProvider = L8.a_2.a(new ProviderSwitch(14, module));
    this.presenterProvider = L8.a_2.a(new MultiCaseFactoryProvider(module,
        textProvider, submitProvider, appInjector.walletProvider, 0));
  }

  @Override
  public final void inject(Object obj) {
    MakeDepositAmountFragment fragment = (MakeDepositAmountFragment) obj;
    fragment.androidInjector = parent.createInjector();
    fragment.selectedIdState = component.integerStream.get();
    fragment.selectedNameState = component.stringStream.get();
    fragment.selectedIdsState = component.integerListStream.get();
    fragment.analyticsTracker = component.tokenRepository.get();
    fragment.userInfoState = component.userInfoStream.get();
    fragment.monogramState = component.monogramStream.get();
    fragment.displayConfig = component.sessionStore.get();
    fragment.textRelay = (ra.c_2) textProvider.get();
    fragment.submitRelay = (ra.c_2) submitProvider.get();
    fragment.amountRelay = parent.walletProvider.get();
    fragment.presenter15 = presenterProvider.get();
  }
}

package app.injection;

import app.deposits.ui.MakeDepositAmountBase;
import app.factory.MultiCaseFactoryProvider;
import app.factory.PaymentsUtils;
import com.selnedex.honeybadger.deposits.MakeDepositAmountFragment;
import dagger.android.AndroidInjector;
import sa.a_2;

/**
 * Injector of MakeDepositAmountFragment inside the deposit subcomponent (AppInjector). The
 * presenter is scoped to this injector; its three streams are the parent's: the typed amount
 * (stringProvider), the continue signal (boolProvider) and the limits state (walletProvider),
 * the same streams the fragment gets as textRelay, submitRelay and amountRelay.
 */
public final class DepositAmountInjectorFactory implements AndroidInjector<Object> {

  public final AppComponent component;
  public final AppInjector parent;
  public final a_2<MakeDepositAmountBase> presenterProvider;

  public DepositAmountInjectorFactory(AppComponent appComponent, AppInjector appInjector,
      PaymentsUtils module) {
    this.component = appComponent;
    this.parent = appInjector;
    this.presenterProvider = L8.a_2.a(new MultiCaseFactoryProvider(module,
        appInjector.stringProvider, appInjector.boolProvider, appInjector.walletProvider, 0));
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
    fragment.textRelay = parent.stringProvider.get();
    fragment.submitRelay = parent.boolProvider.get();
    fragment.amountRelay = parent.walletProvider.get();
    fragment.presenter15 = presenterProvider.get();
  }
}

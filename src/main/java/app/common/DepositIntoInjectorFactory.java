package app.common;

import app.deposits.ui.MakeDepositIntoBase;
import app.factory.ServiceFactory3;
import app.injection.AppComponent;
import app.injection.AppInjector;
import app.injection.modules2.IntoPresenterModule;
import com.selnedex.honeybadger.deposits.MakeDepositIntoFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Injector of MakeDepositIntoFragment inside the deposit subcomponent (AppInjector). The presenter
 * is scoped to this injector and reads the accounts (AppComponent), the account picked in the list
 * (the parent's selectableStreamB, which the list adapter emits on) and the deposit state (the
 * parent's walletProvider). The adapter is the parent's scoped one.
 */
public final class DepositIntoInjectorFactory implements AndroidInjector<Object> {

  public final AppComponent component;
  public final AppInjector parent;
  public final Provider<MakeDepositIntoBase> presenterProvider;

  public DepositIntoInjectorFactory(AppComponent appComponent, AppInjector appInjector,
      IntoPresenterModule module) {
    this.component = appComponent;
    this.parent = appInjector;
    this.presenterProvider = L8.a_2.a(new ServiceFactory3(module,
        appComponent.accountsStream, ra.c_2.as(appInjector.selectableStreamB), ra.c_2.as(appInjector.walletProvider)));
  }

  @Override
  public final void inject(Object instance) {
    MakeDepositIntoFragment fragment = (MakeDepositIntoFragment) instance;
    fragment.androidInjector = parent.createInjector();
    fragment.selectedIdState = component.integerStream.get();
    fragment.selectedNameState = component.stringStream.get();
    fragment.selectedIdsState = component.integerListStream.get();
    fragment.analyticsTracker = component.tokenRepository.get();
    fragment.userInfoState = component.userInfoStream.get();
    fragment.monogramState = component.monogramStream.get();
    fragment.displayConfig = component.sessionStore.get();
    fragment.presenterBase = presenterProvider.get();
    fragment.adapter = parent.moneyProvider.get();
  }
}

/*
 * Fills either the deposit amount screen or the deposit success screen, chosen by the injectorId
 * the caller passes in. It builds no providers of its own: every value comes from the AppComponent
 * or the parent AppInjector, read at inject() time on each call.
 */
package app.injection;

import com.selnedex.honeybadger.deposits.MakeDepositAmountOuterFragment;
import com.selnedex.honeybadger.deposits.MakeDepositSuccessFragment;
import dagger.android.AndroidInjector;

public final class DepositFragmentInjector implements AndroidInjector<Object> {

  public final AppComponent component;
  public final AppInjector parent;
  public final int injectorId;

  /**
   * Only 0 selects the amount fragment. Any other value, negative included, selects the success
   * fragment, and obj must then be a MakeDepositSuccessFragment or the cast throws.
   */
  public DepositFragmentInjector(AppComponent appComponent, AppInjector appInjector, int injectorId) {
    this.injectorId = injectorId;
    this.component = appComponent;
    this.parent = appInjector;
  }

  @Override
  public final void inject(Object obj) {
    switch (injectorId) {
      case 0:
        MakeDepositAmountOuterFragment depositAmountOuterFragment = (MakeDepositAmountOuterFragment) obj;
        // Both branches take the child injector from the parent AppInjector.
        depositAmountOuterFragment.androidInjector = parent.createInjector();
        depositAmountOuterFragment.selectedIdState = component.integerStream.get();
        depositAmountOuterFragment.selectedNameState = component.stringStream.get();
        depositAmountOuterFragment.selectedIdsState = component.integerListStream.get();
        depositAmountOuterFragment.analyticsTracker = component.tokenRepository.get();
        depositAmountOuterFragment.userInfoState = component.userInfoStream.get();
        depositAmountOuterFragment.monogramState = component.monogramStream.get();
        depositAmountOuterFragment.displayConfig = component.sessionStore.get();
        return;
      default:
        MakeDepositSuccessFragment depositSuccessFragment = (MakeDepositSuccessFragment) obj;
        depositSuccessFragment.androidInjector = parent.createInjector();
        depositSuccessFragment.selectedIdState = component.integerStream.get();
        depositSuccessFragment.selectedNameState = component.stringStream.get();
        depositSuccessFragment.selectedIdsState = component.integerListStream.get();
        depositSuccessFragment.analyticsTracker = component.tokenRepository.get();
        depositSuccessFragment.userInfoState = component.userInfoStream.get();
        depositSuccessFragment.monogramState = component.monogramStream.get();
        depositSuccessFragment.displayConfig = component.sessionStore.get();
        // Only the success screen gets these two extra fields, from the parent's stringProvider
        // and boolProvider.
        depositSuccessFragment.messageState = parent.stringProvider.get();
        depositSuccessFragment.successState = parent.boolProvider.get();
        return;
    }
  }
}

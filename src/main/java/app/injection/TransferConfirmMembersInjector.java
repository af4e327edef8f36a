package app.injection;

import app.analytics.common.PerformanceUtils;
import dagger.internal.DoubleCheck;
import app.transfer.ui.TransferConfirmPresenter;

import com.selnedex.honeybadger.transfers.TransferConfirmFragment;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Injector of the transfer confirm step (TransferConfirmFragment) under the transfer component
 * (TransferFragmentSubcomponent; TransferFragmentInjectorFactory mode 0). The screen and its
 * presenter share the transfer flow's relays the way the make-transfer screen takes them
 * (TransferFragmentSubcomponent.inject): the transfer form, the step, the disclosure events, the
 * status and the error relay. The presenter's confirm trigger, its one-time and recurring submit
 * requests and the screen's confirm and icon relays belong to this step. The two cancel requests
 * (one transfer, the series) are the two Boolean relays of the component that no other screen
 * takes: a pairing by elimination. The module is only held.
 */
public final class TransferConfirmMembersInjector implements AndroidInjector<Object> {
  public final AppComponent component;
  public final TransferFragmentSubcomponent parent;
  public final PerformanceUtils module;
  public final Provider confirmProvider;
  public final Provider firstIconProvider;
  public final Provider secondIconProvider;
  public final Provider thirdIconProvider;
  public final Provider presenterProvider;

  public TransferConfirmMembersInjector(AppComponent component, TransferFragmentSubcomponent parent, PerformanceUtils module) {
    this.component = component;
    this.parent = parent;
    this.module = module;
    this.confirmProvider = DoubleCheck.provider(() -> new ra.b_2<Boolean>());
    this.firstIconProvider = DoubleCheck.provider(() -> new ra.b_2<Boolean>());
    this.secondIconProvider = DoubleCheck.provider(() -> new ra.b_2<Boolean>());
    this.thirdIconProvider = DoubleCheck.provider(() -> new ra.b_2<Boolean>());
    this.presenterProvider = DoubleCheck.provider(() -> {
      TransferConfirmPresenter presenter = new TransferConfirmPresenter();
      presenter.apiService = component.olbApiService.get();
      presenter.dataStore = component.walletRepository.get();
      presenter.flowRepository = component.localDataSource.get();
      presenter.dataFlow = component.sessionStore.get();
      presenter.accountsSubject = ra.c_2.as(component.accountsStream.get());
      presenter.userInfoSubject = ra.c_2.as(component.userInfoStream.get());
      presenter.requestSubject = parent.linkedAccountProvider.get();
      presenter.statusSubject = parent.statusProvider.get();
      presenter.intSubject = parent.countProvider.get();
      presenter.countSubject = parent.integerProvider.get();
      presenter.flagSubject = new ra.b_2<Boolean>();
      presenter.enabledSubject = parent.optionProvider.get();
      presenter.visibleSubject = parent.confirmedProvider.get();
      presenter.disposableA = new ra.b_2();
      presenter.disposableB = new ra.b_2();
      return presenter;
    });
  }

  @Override
  public void inject(Object instance) {
    TransferConfirmFragment fragment = (TransferConfirmFragment) instance;
    fragment.androidInjector = parent.createInjector();
    fragment.selectedIdState = component.integerStream.get();
    fragment.selectedNameState = component.stringStream.get();
    fragment.selectedIdsState = component.integerListStream.get();
    fragment.analyticsTracker = component.tokenRepository.get();
    fragment.userInfoState = component.userInfoStream.get();
    fragment.monogramState = component.booleanStreamC.get();
    fragment.displayConfig = component.sessionStore.get();
    fragment.confirmPresenter = (TransferConfirmPresenter) presenterProvider.get();
    fragment.confirmSubject = ra.c_2.as(confirmProvider.get());
    fragment.firstIconSubject = ra.c_2.as(firstIconProvider.get());
    fragment.secondIconSubject = ra.c_2.as(secondIconProvider.get());
    fragment.thirdIconSubject = ra.c_2.as(thirdIconProvider.get());
    fragment.transferSubject = parent.linkedAccountProvider.get();
    fragment.stepSubject = parent.integerProvider.get();
    fragment.eventSubject = parent.accountListProvider.get();
  }
}

package telredor;

import app.factory.ExternalAccountHelper;
import app.injection.AppComponent;
import app.injection.FragmentSubcomponent4;
import dagger.internal.DoubleCheck;
import app.telredor.inject.NewExternalAccountSummaryPresenter;

import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountSummaryFragment;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Injector of the new external account summary step (NewExternalAccountSummaryFragment) under the
 * add-external-account component (FragmentSubcomponent4; PaymentFragmentInjectorFactory case 4).
 * The screen's submit relay is the presenter's validity request; the account relay is the flow's
 * account, which the presenter submits; the mode relay is the flow's summary relay, which the parent
 * screen (NewExternalAccountFragment.summarySubject) turns into a step. The screen's enabled relay,
 * which the presenter signals once the account is added, is the parent screen's confirm relay
 * (NewExternalAccountFragment.confirmSubject, boolProvider), which ends the flow. The module is only held.
 */
public final class ExternalAccountFragmentInjector implements AndroidInjector<Object> {
  public final AppComponent component;
  public final FragmentSubcomponent4 parent;
  public final ExternalAccountHelper module;
  public final Provider validProvider;
  public final Provider presenterProvider;

  public ExternalAccountFragmentInjector(AppComponent component, FragmentSubcomponent4 parent, ExternalAccountHelper module) {
    this.component = component;
    this.parent = parent;
    this.module = module;
    this.validProvider = DoubleCheck.provider(() -> new ra.b_2<Boolean>());
    this.presenterProvider = DoubleCheck.provider(() -> {
      NewExternalAccountSummaryPresenter presenter = new NewExternalAccountSummaryPresenter();
      presenter.apiService = component.olbApiService.get();
      presenter.context = component.context.get();
      presenter.isAccountValid = ra.c_2.as(validProvider.get());
      presenter.externalAccount = ra.c_2.as(parent.externalUserAccountProvider.get());
      return presenter;
    });
  }

  @Override
  public void inject(Object instance) {
    NewExternalAccountSummaryFragment fragment = (NewExternalAccountSummaryFragment) instance;
    fragment.androidInjector = parent.buildInjector();
    fragment.selectedIdState = component.integerStream.get();
    fragment.selectedNameState = component.stringStream.get();
    fragment.selectedIdsState = component.integerListStream.get();
    fragment.analyticsTracker = component.tokenRepository.get();
    fragment.userInfoState = component.userInfoStream.get();
    fragment.monogramState = component.booleanStreamC.get();
    fragment.displayConfig = component.sessionStore.get();
    fragment.presenter = (NewExternalAccountSummaryPresenter) presenterProvider.get();
    fragment.validSubject = ra.c_2.as(validProvider.get());
    fragment.accountSubject = ra.c_2.as(parent.externalUserAccountProvider.get());
    fragment.modeSubject = ra.c_2.as(parent.intProvider.get());
    fragment.enabledSubject = ra.c_2.as(parent.boolProvider.get());
  }
}

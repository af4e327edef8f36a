/*
 * Builds a NewExternalAccountDataPresenter on each get(). It resolves an AnalyticsLogger, the
 * OLBAPIService and six ra.c_2 objects from their providers, passes each ra.c_2 object through
 * ra.c_2.as, and writes everything into a new presenter's fields. Provider names and field names
 * do not line up, so only the assignments define the wiring.
 */
package app.factory;

import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.analytics.AnalyticsLogger;
import app.telredor.inject.NewExternalAccountDataPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalAccountFactory implements Factory {
  public final LazyFactory moduleDependency;

  public final Provider<AnalyticsLogger> authProvider;

  public final Provider<OLBAPIService> serviceProvider;

  public final Provider<ra.c_2<Boolean>> flagProvider;

  public final Provider<ra.c_2<String>> labelProvider;

  public final Provider<ra.c_2<NewExternalUserAccount>> externalAccountProvider;

  public final Provider<ra.c_2<Integer>> countProvider;

  public final Provider<ra.c_2<Boolean>> enabledProvider;

  public final Provider<ra.c_2<Boolean>> visibleProvider;

  public ExternalAccountFactory(LazyFactory moduleDependency,
      Provider<AnalyticsLogger> authProvider, Provider<OLBAPIService> serviceProvider,
      Provider<ra.c_2<Boolean>> flagProvider, Provider<ra.c_2<String>> labelProvider,
      Provider<ra.c_2<NewExternalUserAccount>> externalAccountProvider,
      Provider<ra.c_2<Integer>> countProvider, Provider<ra.c_2<Boolean>> enabledProvider,
      Provider<ra.c_2<Boolean>> visibleProvider) {
    this.moduleDependency = moduleDependency;
    this.authProvider = authProvider;
    this.serviceProvider = serviceProvider;
    this.flagProvider = flagProvider;
    this.labelProvider = labelProvider;
    this.externalAccountProvider = externalAccountProvider;
    this.countProvider = countProvider;
    this.enabledProvider = enabledProvider;
    this.visibleProvider = visibleProvider;
  }

  /**
   * All eight providers are resolved before the presenter is constructed, so a provider that
   * throws leaves no partly filled presenter behind.
   */
  @Override
  public final Object get() {
    final AnalyticsLogger navigator = authProvider.get();
    final OLBAPIService apiService = serviceProvider.get();
    final ra.c_2<Boolean> flagLazy = flagProvider.get();
    final ra.c_2<String> labelLazy = labelProvider.get();
    final ra.c_2<NewExternalUserAccount> externalAccountLazy = externalAccountProvider.get();
    final ra.c_2<Integer> countLazy = countProvider.get();
    final ra.c_2<Boolean> enabledLazy = enabledProvider.get();
    final ra.c_2<Boolean> visibleLazy = visibleProvider.get();
    NewExternalAccountDataPresenter presenter = new NewExternalAccountDataPresenter();
    // The logger from authProvider goes into the presenter's navigator field.
    presenter.navigator = navigator;
    // The step's next tap (flag, the fragment's validSubject) is the validity trigger; the injector's
    // own state relay (enabled) is the submit trigger; visible is the flow's mismatch flag, which
    // the confirm step raises (its isConfirmed).
    presenter.isSubmitting = ra.c_2.as(enabledLazy);
    presenter.accountNumber = ra.c_2.as(labelLazy);
    presenter.externalAccount = ra.c_2.as(externalAccountLazy);
    presenter.retryCount = ra.c_2.as(countLazy);
    // isEnabled takes the visible provider's object, while the enabled provider's object already
    // went to isSubmitting above, so keep the two apart when rewiring.
    presenter.isEnabled = ra.c_2.as(visibleLazy);
    presenter.apiService = apiService;
    // These are plain field writes and nothing is read back before the return, so their order here
    // has no effect.
    presenter.isAccountValid = ra.c_2.as(flagLazy);
    return presenter;
  }
}

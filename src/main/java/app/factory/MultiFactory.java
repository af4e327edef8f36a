/*
 * Builds one of three presenters depending on the id: a password change presenter, a
 * TelreDorPresenter, or a scheduled payments presenter for every other id. The seven providers are
 * read by position, and what each position holds changes by branch. Callers must therefore pass
 * them in the order the chosen branch expects. The module field carries a module object for most
 * ids but a Provider for id 0, which the second constructor arranges.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.analytics.AnalyticsLogger;
import app.accounts.ui.FeatureManager;
import app.payments.scheduled.ScheduledPaymentsFromAccountPresenter;
import app.ui.password.PasswordChangePresenter;

import app.telredor.TelreDorPresenter;
import utils.UtilsModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MultiFactory implements Factory {
  public final int id;

  public final Provider provider1;

  public final Provider provider2;

  public final Provider provider3;

  public final Provider provider4;

  public final Provider provider5;

  public final Provider provider6;

  public final Provider provider7;

  /**
   * Cast to Provider in case 0, to UtilsModule in case 1 and to RiskFilterModule otherwise. Its
   * runtime type must match the id or get() throws ClassCastException.
   */
  public final Object module;

  /**
   * General constructor: id picks the branch, and the providers must follow that branch's slot
   * order.
   */
  public MultiFactory(Object module, Provider provider1,
      Provider provider2, Provider provider3,
      Provider provider4, Provider provider5,
      Provider provider6, Provider provider7, int id) {
    this.id = id;
    this.module = module;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
  }

  // Password change variant: the last provider is kept where the module would be.
  public MultiFactory(com.google.android.gms.internal.measurement.S1_2 helper,
      Provider provider1, Provider provider2,
      Provider provider3, Provider provider4,
      Provider provider5, Provider provider6,
      Provider provider7, Provider lastProvider) {
    // Id 0 sends get() to the password change branch, the only one that reads module as a
    // Provider.
    this.id = 0;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.module = lastProvider;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0 : {
        OLBAPIService service = (OLBAPIService) provider1.get();
        AnalyticsLogger banker = (AnalyticsLogger) provider2.get();
        relay.Lazy userInfo = (relay.Lazy) provider3.get();
        relay.Lazy error = (relay.Lazy) provider4.get();
        relay.Lazy loading = (relay.Lazy) provider5.get();
        relay.Lazy helpId = (relay.Lazy) provider6.get();
        relay.Lazy message = (relay.Lazy) provider7.get();
        // The eighth dependency comes from module, which the second constructor filled with
        // lastProvider.
        relay.Lazy isNewPassword = (relay.Lazy) ((Provider) module).get();
        PasswordChangePresenter instance = new PasswordChangePresenter(service, banker, userInfo, error, loading, helpId, message, isNewPassword);
        return instance;
      }
      case 1 : {
        // Slots differ here: provider1 is the logger and provider3 the service, whereas case 0 and
        // the default read the service from provider1.
        AnalyticsLogger banker = (AnalyticsLogger) provider1.get();
        Context context = (Context) provider2.get();
        OLBAPIService service = (OLBAPIService) provider3.get();
        relay.Lazy consumers = (relay.Lazy) provider4.get();
        relay.Lazy error = (relay.Lazy) provider5.get();
        relay.Lazy loading = (relay.Lazy) provider6.get();
        relay.Lazy helpId = (relay.Lazy) provider7.get();
        UtilsModule helper = (UtilsModule) module;
        // A null UtilsModule throws NullPointerException here, after all seven providers have
        // already been resolved.
        helper.getClass();
        // The manage external accounts presenter: the four relays are the screen's refresh,
        // removal and list relays, which it reads through its fragment.
        TelreDorPresenter instance = new TelreDorPresenter(context, service, banker);
        return instance;
      }
      default : {
        OLBAPIService service = (OLBAPIService) provider1.get();
        relay.Lazy accounts = (relay.Lazy) provider2.get();
        relay.Lazy userInfo = (relay.Lazy) provider3.get();
        relay.Lazy loading = (relay.Lazy) provider4.get();
        relay.Lazy paymentItem = (relay.Lazy) provider5.get();
        relay.Lazy inputType = (relay.Lazy) provider6.get();
        FeatureManager accountSelection = (FeatureManager) provider7.get();
        RiskFilterModule module = (RiskFilterModule) this.module;
        module.getClass();
        // Made with the no-argument constructor and then filled field by field, so none of these
        // fields is set until the assignments below run.
        ScheduledPaymentsFromAccountPresenter instance = new ScheduledPaymentsFromAccountPresenter();
        instance.service = service;
        instance.accounts = accounts;
        instance.userInfo = userInfo;
        instance.loading = loading;
        instance.paymentItem = paymentItem;
        instance.inputType = inputType;
        instance.accountSelection = accountSelection;
        return instance;
      }
    }
  }
}

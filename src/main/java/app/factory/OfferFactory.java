/*
 * Creates a new AddA2AAccountDetailsPresenter on each get() from the API service provider and
 * three relay providers, passing every relay through ra.c_2.as first.
 */
package app.factory;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.settings.a2a.AddA2AAccountDetailsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferFactory implements Factory {
  public final Provider<OLBAPIService> serviceProvider;

  public final Provider<relay.Lazy<app.a2a.details.A2AAccountInfo>> accountProvider;

  public final Provider<relay.Lazy<Boolean>> flagProvider1;

  public final Provider<relay.Lazy<Boolean>> flagProvider2;

  public OfferFactory(
      com.google.android.gms.internal.measurement.S1_2 module,
      Provider<OLBAPIService> serviceProvider,
      Provider<relay.Lazy<app.a2a.details.A2AAccountInfo>> accountProvider,
      Provider<relay.Lazy<Boolean>> flagProvider1,
      Provider<relay.Lazy<Boolean>> flagProvider2) {
    this.serviceProvider = serviceProvider;
    this.accountProvider = accountProvider;
    this.flagProvider1 = flagProvider1;
    this.flagProvider2 = flagProvider2;
  }

  @Override
  public Object get() {
    // All four providers are resolved before construction, so a failing provider stops get()
    // before any presenter exists.
    OLBAPIService service = serviceProvider.get();
    relay.Lazy<app.a2a.details.A2AAccountInfo> account = accountProvider.get();
    // flagProvider1 and flagProvider2 share a type, so only their order in the constructor decides
    // which presenter argument each flag fills.
    relay.Lazy<Boolean> flag1 = flagProvider1.get();
    relay.Lazy<Boolean> flag2 = flagProvider2.get();
    return new AddA2AAccountDetailsPresenter(service, ra.c_2.as(account), ra.c_2.as(flag1), ra.c_2.as(flag2));
  }
}

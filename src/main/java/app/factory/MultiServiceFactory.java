/*
 * Builds a ServiceClient when kind is 0 and a ServiceRequest for any other kind. Each get()
 * resolves the four providers again and casts their results to the constructor's parameter types.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.address.callbacks.ServiceRequest;
import app.service.ServiceClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MultiServiceFactory implements Factory {
  public final int kind;
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;
  public final Provider fourthProvider;

  public MultiServiceFactory(Object module, Provider firstProvider, Provider secondProvider,
      Provider thirdProvider, Provider fourthProvider, int kind) {
    this.kind = kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  // kind selects which object this factory builds
  @Override
  public final Object get() {
    switch (kind) {
      case 0:
          // The provider slots mean different types for each kind. Here the first slot is a
          // Context, while for ServiceRequest it is the OLBAPIService, so a wrong kind fails with
          // ClassCastException at get() time.
          return new ServiceClient
              ((Context) firstProvider.get(), (OLBAPIService) secondProvider.get(), (ra.c_2) thirdProvider.get(), (ra.c_2) fourthProvider.get())
        ;
      default:
        return new ServiceRequest((OLBAPIService) firstProvider.get(), (ra.c_2) secondProvider.get(), (ra.c_2) thirdProvider.get(), (ra.c_2) fourthProvider.get())
        ;
    }
  }
}

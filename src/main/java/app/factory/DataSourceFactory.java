/*
 * One class backs two factories, and the constructor used decides which. The five-argument
 * constructor fixes variant 0, whose get() builds a ContactInfoConfirmPresenter by field
 * assignment. The six-argument constructor fixes variant 1, whose get() builds a RelayGroup from
 * five providers. The raw Provider fields carry different value types in each variant, so the
 * casts in get() throw ClassCastException if the providers are wired for the other shape.
 */
package app.factory;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.profile.contact.ContactInfoConfirmPresenter;
import state.RelayGroup;
import user.UserModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceFactory implements Factory {
  // 0 builds a ContactInfoConfirmPresenter, 1 builds a RelayGroup
  public final int variant;

  // The module in variant 0, the fifth relay provider in variant 1
  public final Object moduleOrProvider;

  public final Provider p1Provider;

  public final Provider p2Provider;

  public final Provider p3Provider;

  public final Provider p4Provider;

  public DataSourceFactory(
      UserModule module, Provider p1Provider, Provider p2Provider,
      Provider p3Provider, Provider p4Provider) {
    this.variant = 0;
    this.moduleOrProvider = module;
    this.p1Provider = p1Provider;
    this.p2Provider = p2Provider;
    this.p3Provider = p3Provider;
    this.p4Provider = p4Provider;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0:
        {
          // In variant 0, p1Provider must yield an OLBAPIService; in variant 1 the same field
          // yields an ra.c_2.
          OLBAPIService service = (OLBAPIService) p1Provider.get();
          ra.c_2 firstRelay = (ra.c_2) p2Provider.get();
          ra.c_2 secondRelay = (ra.c_2) p3Provider.get();
          ra.c_2 thirdRelay = (ra.c_2) p4Provider.get();
          ContactInfoConfirmPresenter dataSource = new ContactInfoConfirmPresenter();
          dataSource.apiService = service;
          dataSource.userInfoRelay = firstRelay;
          // The p4 value goes to phoneSavedRelay and the p3 value goes to emailSavedRelay, so
          // assignment order differs from provider order. Keep this mapping if the providers are
          // reordered.
          dataSource.phoneSavedRelay = thirdRelay;
          dataSource.emailSavedRelay = secondRelay;
          return dataSource;
        }
      default:
        {
          ra.c_2 firstRelay = (ra.c_2) p1Provider.get();
          ra.c_2 secondRelay = (ra.c_2) p2Provider.get();
          ra.c_2 thirdRelay = (ra.c_2) p3Provider.get();
          ra.c_2 fourthRelay = (ra.c_2) p4Provider.get();
          // Only variant 1 reaches this cast. In that variant moduleOrProvider holds p5Provider,
          // while in variant 0 it holds the UserModule and this branch cannot run.
          ra.c_2 fifthRelay = (ra.c_2) ((Provider) moduleOrProvider).get();
          return new RelayGroup(firstRelay, secondRelay, thirdRelay, fourthRelay, fifthRelay);
        }
    }
  }

  public DataSourceFactory(
      RelayGroupModule relayGroupModule, Provider p1Provider, Provider p2Provider,
      Provider p3Provider, Provider p4Provider, Provider p5Provider) {
    this.variant = 1;
    this.p1Provider = p1Provider;
    this.p2Provider = p2Provider;
    this.p3Provider = p3Provider;
    this.p4Provider = p4Provider;
    // The fifth provider is parked in the shared Object field instead of getting a field of its
    // own; get() casts it back.
    this.moduleOrProvider = p5Provider;
  }
}

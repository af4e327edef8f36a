/*
 * Serves two factory shapes, chosen by the constructor used. The SearchModule constructor fixes
 * variant 1, whose get() builds a SearchPresenter from four providers by field assignment. The
 * CommonUtils constructor fixes variant 0, whose get() passes five provider values to the
 * RewardsPresenter constructor. The raw Provider fields hold different value types in each shape,
 * so every cast in get() depends on which constructor ran.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.accounts.ui.FeatureManager;
import rewards.RewardsPresenter;
import app.dispatch.SearchPresenter;
import app.injection.network.UserDataStore;
import app.injection.modules3.CommonUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchFactory implements Factory {
  // 0 builds a RewardsPresenter, 1 builds a SearchPresenter
  public final int variant;

  public final Provider p1Provider;

  public final Provider p2Provider;

  public final Provider p3Provider;

  public final Provider p4Provider;

  // The fifth provider in variant 0, the module in variant 1
  public final Object moduleOrProvider;

  /**
   * Four providers suffice here; the module takes the slot that the other constructor uses for
   * p5Provider.
   */
  public SearchFactory(SearchModule module, Provider p1Provider,
      Provider p2Provider, Provider p3Provider, Provider p4Provider) {
    this.variant = 1;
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
          // In variant 0 the third provider must supply a UserDataStore, and the fourth and fifth
          // must supply ra.c_2 values.
          Context context = (Context) p1Provider.get();
          OLBAPIService service = (OLBAPIService) p2Provider.get();
          UserDataStore userDataStore = (UserDataStore) p3Provider.get();
          ra.c_2 firstRelay = (ra.c_2) p4Provider.get();
          // This cast is reached only in variant 0, where the six-argument constructor stored
          // p5Provider in moduleOrProvider. In variant 1 the field holds the SearchModule, and
          // this branch cannot run.
          ra.c_2 secondRelay = (ra.c_2) ((Provider) moduleOrProvider).get();
          // Both ra.c_2 values pass through ra.c_2.as before they reach the constructor.
          return new RewardsPresenter(context, service, userDataStore, ra.c_2.as(firstRelay), ra.c_2.as(secondRelay));
        }
      default:
        {
          // In variant 1 the third and fourth providers supply ra.c_2 values, which become
          // accountsSubject and secondRelay; no UserDataStore is read.
          Context context = (Context) p1Provider.get();
          OLBAPIService service = (OLBAPIService) p2Provider.get();
          ra.c_2 firstRelay = (ra.c_2) p3Provider.get();
          ra.c_2 secondRelay = (ra.c_2) p4Provider.get();
          SearchPresenter presenter = new SearchPresenter();
          presenter.context = context;
          presenter.apiService = service;
          presenter.accountsSubject = firstRelay;
          presenter.secondRelay = secondRelay;
          return presenter;
        }
    }
  }

  public SearchFactory(CommonUtils module, Provider p1Provider,
      Provider p2Provider, Provider p3Provider,
      Provider p4Provider, Provider p5Provider) {
    this.variant = 0;
    this.p1Provider = p1Provider;
    this.p2Provider = p2Provider;
    this.p3Provider = p3Provider;
    this.p4Provider = p4Provider;
    this.moduleOrProvider = p5Provider;
  }
}

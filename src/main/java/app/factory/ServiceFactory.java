/*
 * Builds either an AccountsLoader (kind 0) or an AccountListAdapter (kind 1) on each get() call.
 * The constructor used fixes kind: the DateUtils one sets 0 and stores a Provider in provider,
 * while the S1_2 one sets 1 and stores the S1_2 value, which get() only null-checks. The three
 * shared provider fields change meaning with kind. They yield a service, a FeatureManager and a
 * context for kind 0, but two Lazies and a UserDataStore for kind 1.
 */
package app.factory;

import android.content.Context;

import app.accounts.handlers.AccountsLoader;
import app.util4.DateUtils;
import app.deposits.ui.AccountListAdapter;
import dagger.internal.Factory;
import app.accounts.ui.FeatureManager;
import javax.inject.Provider;
import lazy.Lazy;
import app.injection.network.UserDataStore;

import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class ServiceFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;

  public final Provider olbAPIServiceProvider;

  public final Provider featureManagerProvider;

  public final Provider applicationContextProvider;

  /**
   * Read as a Provider in kind 0 and cast to S1_2 in kind 1, so its type must match the
   * constructor that set kind.
   */
  public final Object provider;

  public ServiceFactory(com.google.android.gms.internal.measurement.S1_2 provider,
      Provider olbAPIServiceProvider, Provider featureManagerProvider,
      Provider applicationContextProvider) {
    this.kind = 1;
    this.provider = provider;
    this.olbAPIServiceProvider = olbAPIServiceProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        OLBAPIService service = (OLBAPIService) olbAPIServiceProvider.get();
        FeatureManager featureManager = (FeatureManager) featureManagerProvider.get();
        Context context = (Context) applicationContextProvider.get();
        // The Lazy comes from the fourth provider, which exists only when the DateUtils
        // constructor was used.
        Lazy lazy = (Lazy) ((Provider) this.provider).get();
        return new AccountsLoader(service, featureManager, context, lazy);
      }
      default: {
        Lazy primary = (Lazy) olbAPIServiceProvider.get();
        Lazy secondary = (Lazy) featureManagerProvider.get();
        UserDataStore userDataStore = (UserDataStore) applicationContextProvider.get();
        ((com.google.android.gms.internal.measurement.S1_2) this.provider).getClass();
        // The adapter is constructed around the UserDataStore, and the two wrapped Lazies are
        // attached to it afterwards.
        AccountListAdapter accountListAdapter = new AccountListAdapter(userDataStore);
        accountListAdapter.enabledSource = ra.c_2.as(primary);
        accountListAdapter.limitsSource = ra.c_2.as(secondary);
        return accountListAdapter;
      }
    }
  }

  /**
   * The DateUtils argument is not stored, and this overload only serves to select kind 0.
   */
  public ServiceFactory(DateUtils dateUtils, Provider olbAPIServiceProvider,
      Provider featureManagerProvider, Provider applicationContextProvider,
      Provider provider) {
    this.kind = 0;
    this.olbAPIServiceProvider = olbAPIServiceProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.provider = provider;
  }

}

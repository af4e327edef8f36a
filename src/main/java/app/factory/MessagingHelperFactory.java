/*
 * Builds one of four objects on each get() call, chosen by kind: a new UserDataStore (0), an
 * AnalysisPresenter (1), an Analytics (2), or a TransfersAdapter (any other kind). The two
 * providers change meaning with kind. They yield a context and a messaging instance for kind 0, a
 * service and a Lazy for kind 1, a FeatureManager and a Lazy for kind 2, and a context and a Lazy
 * otherwise.
 */
package app.factory;

import android.content.Context;

import app.analytics.Analytics;
import dagger.internal.Factory;
import app.accounts.ui.FeatureManager;
import javax.inject.Provider;
import lazy.Lazy;
import app.injection.network.UserDataStore;
import screens.AnalysisPresenter;
import app.transfer.ui.TransfersAdapter;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Kind 0 returns a new UserDataStore, kind 1 a TransfersAdapter, kind 2 a
 * Analytics (AppComponent's notificationRepository: its event stream), and any other kind an AnalysisPresenter.
 */
public final class MessagingHelperFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;

  public final Provider applicationContextProvider;

  public final Provider uDSProvider;

  public MessagingHelperFactory(Object module, Provider applicationContextProvider,
      Provider uDSProvider, int kind) {
    this.kind = kind;
    this.applicationContextProvider = applicationContextProvider;
    this.uDSProvider = uDSProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        Context context = (Context) applicationContextProvider.get();
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.uDSProvider.get();
        UserDataStore userDataStore = new UserDataStore();

        // The access token starts out marked invalid, and context and messaging are set before
        // getUserPrefs() is called.
        userDataStore.accessTokenValid = false;
        userDataStore.context = context;
        userDataStore.messaging = firebaseMessaging;

        userDataStore.getUserPrefs();
        // If bankerPrefs is still null after getUserPrefs(), the flag falls back to false, as it
        // does when the "private_banking_customer" key is absent.
        userDataStore.privateBankingEnabled = userDataStore.bankerPrefs != null ? userDataStore.bankerPrefs.getBoolean("private_banking_customer", false) : false;
        return userDataStore;
      }
      case 1: {
        OLBAPIService service = (OLBAPIService) applicationContextProvider.get();
        Lazy lazy = (Lazy) this.uDSProvider.get();
        return new AnalysisPresenter(service, lazy);
      }
      case 2: {
        FeatureManager featureManager = (FeatureManager) applicationContextProvider.get();
        Lazy lazy = (Lazy) this.uDSProvider.get();
        // ra.c_2.as wraps the Lazy before it reaches the constructor, and the default branch wraps
        // its Lazy the same way.
        return new Analytics(ra.c_2.as(lazy));
      }
      default: {
        Context context = (Context) applicationContextProvider.get();
        Lazy lazy = (Lazy) this.uDSProvider.get();
        return new TransfersAdapter(context, ra.c_2.as(lazy));
      }
    }
  }

}

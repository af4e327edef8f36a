/*
 * Produces one of four objects from injected providers, chosen by kind: an AlertsPresenter, a
 * NewExternalAccountNumberConfirmPresenter, a value built from a Retrofit builder configured with
 * date-aware JSON conversion and an HTTP client, or a selectable AccountFromAdapter. Each get call
 * resolves the providers again and constructs a new object. The dependency field serves as a typed
 * module for null checks in three branches and as a fifth provider in the network branch.
 */
package app.factory;

import alerts.AlertsSettingsHolder;
import alerts.settings.ui.AlertsPresenter;
import android.content.Context;
import app.accounts.adapters.AccountsInterceptor;
import app.accounts.ui.DateTypeAdapter;
import app.accounts.ui.DeviceUtils;
import app.config.AppSettings;
import app.injection.modules2.IntoPresenterModule;
import dagger.internal.Factory;
import app.di.lazy.Lazy;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;
import calls.ShrunkTypes;
import retrofit2.Retrofit;
import app.common2.DeviceDialogHelper;
import app.telredor.inject.NewExternalAccountNumberConfirmPresenter;
import app.injection.modules.ExternalAccountModule;
import modules.ModuleProvider;
import app.injection.network.UserDataStore;
import com.google.gson.Gson;
import app.json.JsonMapperBuilder;
import app.json.adapters.DateAdapters;
import app.json.reflect.TypeToken;
import app.network.checks.ConnectionTask;
import app.network.checks.NetworkChecks;
import app.transfer.ui.AccountFromAdapter;
import app.util.Checks;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.ArrayList;

public final class ViewModelFactory implements Factory {
  public final int kind;
  public final Object dependency;
  public final Provider primary;
  public final Provider secondary;
  public final Provider tertiary;
  public final Provider quaternary;

  /**
   * The client argument is not stored; kind is fixed at 2 and the fifth provider becomes
   * dependency, which the network branch reads as a Provider.
   */
  public ViewModelFactory(
      HttpClientFactory client,
      Provider type1,
      Provider type2,
      Provider type3,
      Provider type4,
      Provider type5) {
    this.kind = 2;
    this.primary = type1;
    this.secondary = type2;
    this.tertiary = type3;
    this.quaternary = type4;
    this.dependency = type5;
  }

  /**
   * Here dependency is the client itself, cast per kind to AlertsSettingsHolder (0),
   * ExternalAccountModule (1) or ModuleProvider (default) for a getClass null check.
   */
  public ViewModelFactory(
      Object client, Provider type1, Provider type2, Provider type3, Provider type4, int kind) {
    this.kind = kind;
    this.dependency = client;
    this.primary = type1;
    this.secondary = type2;
    this.tertiary = type3;
    this.quaternary = type4;
  }

  @Override
  public final Object get() {
    Object obj = dependency;
    Provider type4 = quaternary;
    Provider type3 = tertiary;
    Provider type2 = secondary;
    Provider type1 = primary;
    switch (kind) {
      case 0:
        {
          OLBAPIService svc = (OLBAPIService) type1.get();
          Context ctx = (Context) type2.get();
          Lazy en = (Lazy) type3.get();
          Lazy ac = (Lazy) type4.get();
          ((AlertsSettingsHolder) obj).getClass();
          AlertsPresenter ap = new AlertsPresenter();
          ap.service = svc;
          ap.enabledSubject = en;
          ap.accountSubject = ac;
          ap.context = ctx;
          return ap;
        }
      case 1:
        {
          Lazy a = (Lazy) type1.get();
          Lazy b = (Lazy) type2.get();
          Lazy c = (Lazy) type3.get();
          Lazy d = (Lazy) type4.get();
          ((ExternalAccountModule) obj).getClass();
          NewExternalAccountNumberConfirmPresenter np = new NewExternalAccountNumberConfirmPresenter();
          np.isAccountValid = a;
          np.accountNumber = b;
          np.externalAccount = c;
          np.isConfirmed = d;
          return np;
        }
      case 2:
        {
          // The first two Lazy sources resolved here feed the call-adapter factory, and the third
          // goes to the HTTP client factory.
          Context ctx = (Context) type1.get();
          UserDataStore store = (UserDataStore) type2.get();
          Lazy a = (Lazy) type3.get();
          Lazy b = (Lazy) type4.get();
          Lazy c = (Lazy) ((Provider) obj).get();
          IntoPresenterModule dp = new IntoPresenterModule();
          AppSettings as = NetworkChecks.instance;
          // Checks.checkNotNull receives the resolved context together with a not-null message
          // before the context is first used.
          Checks.checkNotNull(
              "Context must not be null", ctx);
          Checks.checkMainThread(
              "Must be called on the UI thread");
          // A ConnectionTask is executed with the context and the newly made IntoPresenterModule
          // before the builder is assembled.
          new ConnectionTask(ctx, dp).execute();
          DateTypeAdapter dta = new DateTypeAdapter();
          String url = DeviceDialogHelper.getBaseUrl(ctx);
          Retrofit.Builder b1 = new Retrofit.Builder();
          AccountsInterceptor ai = new AccountsInterceptor(a, b);
          // callAdapterFactories returns the builder's own list, so adding to it registers
          // AccountsInterceptor as a call adapter factory.
          b1.callAdapterFactories().add(ai);
          JsonMapperBuilder jmb = new JsonMapperBuilder();
          // One DateTypeAdapter instance is shared by three factories keyed by java.util.Date,
          // java.sql.Timestamp and java.sql.Date, and all three are added before the mapper is
          // built.
          DateAdapters.DateAdapterFactory d1 = new DateAdapters.DateAdapterFactory(dta, new TypeToken(java.util.Date.class));
          ArrayList list = jmb.factories;
          list.add(d1);
          DateAdapters.DateAdapterFactory d2 = new DateAdapters.DateAdapterFactory(dta, new TypeToken(java.sql.Timestamp.class));
          list.add(d2);
          DateAdapters.DateAdapterFactory d3 = new DateAdapters.DateAdapterFactory(dta, new TypeToken(java.sql.Date.class));
          list.add(d3);
          Gson jm = jmb.build();
          GsonConverterFactory jcf = GsonConverterFactory.create(jm);
          b1.addConverterFactory(jcf);
          // Retrofit's builder needs a base URL before build, and here it comes from the context
          // through DeviceDialogHelper.getBaseUrl.
          b1.baseUrl(url);
          // The first argument is the negation of isNonProductionEnv, so it is false whenever that
          // check returns true; the third Lazy source is passed to the client factory.
          b1.client(HttpClientFactory.createHttpClient(
              !DeviceUtils.isNonProductionEnv(), ctx, store, c));
          // The builder passes through ShrunkTypes.addTo before build, and whatever that chain
          // yields is returned.
          return ShrunkTypes.addTo(b1).build();
        }
      default:
        {
          Lazy sa = (Lazy) type1.get();
          Lazy en = (Lazy) type2.get();
          Lazy ps = (Lazy) type3.get();
          UserDataStore store = (UserDataStore) type4.get();
          ((ModuleProvider) obj).getClass();
          // Unlike the other branches, the store comes from the last provider here, and this
          // branch always marks the adapter selectable.
          AccountFromAdapter fa = new AccountFromAdapter(store);
          fa.selectable = true;
          fa.selectedAccountSubject = sa;
          fa.enabledSubject = en;
          fa.positionSubject = ps;
          return fa;
        }
    }
  }
}

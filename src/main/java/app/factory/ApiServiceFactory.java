/*
 * Builds one of four objects on each get() call, chosen by kind: a SummaryLoader (0), an
 * engagement service created through Retrofit (1), a WhatsNewPresenter (2), or an
 * AlertAccountsAdapter (any other kind). The two constructors fill the fields differently. The
 * four-argument one takes kind from its caller and stores a Provider in dependency. The
 * two-argument one fixes kind at 3 and stores an AlertsSettingsHolder. The factory keeps no result
 * between calls, so each call asks the providers again.
 */
package app.factory;

import alerts.AlertsSettingsHolder;
import alerts.settings.ui.AlertAccountsAdapter;
import auth.AuthAdapterFactory;
import app.auth.NuanceAuthInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import calls.ShrunkTypes;
import com.google.gson.Gson;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import lazy.Lazy;
import app.injection.network.UserDataStore;
import summary.SummaryLoader;

import com.selnedex.honeybadger.common.services.NuanceAuthApiService;
import com.selnedex.honeybadger.common.services.NuanceEngagementAPIService;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ApiServiceFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;
  /**
   * Yields the main API service for kinds 0 and 2, the auth service for kind 1 and a Lazy for kind
   * 3.
   */
  public final Provider olbapiServiceProvider;
  /**
   * Its type depends on kind: a Provider for kinds 0 to 2, an AlertsSettingsHolder for kind 3.
   */
  public final Object dependency;

  /**
   * The module argument is not stored. kind must match the types the providers yield, because
   * get() casts their values and a mismatch ends in ClassCastException.
   */
  public ApiServiceFactory(Object module,
      Provider olbapiServiceProvider, Provider dependency, int kind) {
    this.kind = kind;
    this.olbapiServiceProvider = olbapiServiceProvider;
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        OLBAPIService service = (OLBAPIService) olbapiServiceProvider.get();
        Lazy lazy = (Lazy) ((Provider) dependency).get();
        return new SummaryLoader(service, lazy);
      }
      case 1: {
        // For kind 1 this provider yields the auth service that is handed to the interceptor, not
        // the main API service.
        NuanceAuthApiService nuanceAuthApiService = (NuanceAuthApiService) olbapiServiceProvider.get();
        UserDataStore userDataStore = (UserDataStore) ((Provider) dependency).get();
        // Null check on the store, before any interceptor is built.
        userDataStore.getClass();
        Retrofit.Builder builder = new Retrofit.Builder();
        AuthAdapterFactory adapterFactory = new AuthAdapterFactory();
        // Adding to the builder's call adapter list registers the adapter factory with the
        // Retrofit built below.
        builder.callAdapterFactories().add(adapterFactory);
        Gson gson = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // The chat vendor's address is a setting (default preferences "chat_base_url", as "base_url" is the bank's).
        builder.baseUrl(android.preference.PreferenceManager.getDefaultSharedPreferences(userDataStore.context)
            .getString("chat_base_url", "https://api.chat-vendor.example/") + "engagementAPI/v2/customer/");
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // A connect may wait up to 15 seconds and each read up to 45 seconds.
        clientBuilder.connectTimeout(15L, unit);
        clientBuilder.readTimeout(45L, unit);
        NuanceAuthInterceptor authInterceptor = new NuanceAuthInterceptor(nuanceAuthApiService, userDataStore);
        List<Interceptor> interceptors = clientBuilder.interceptors();
        // OkHttp runs application interceptors in list order, so the auth interceptor handles each
        // request before the logging one does.
        interceptors.add(authInterceptor);
        interceptors.add(logInterceptor);
        builder.client(clientBuilder.build());
        // ShrunkTypes.addTo is applied to the builder before build(), and this Retrofit is built
        // only to create this one service.
        NuanceEngagementAPIService engagementService = ShrunkTypes.addTo(builder).build().create(NuanceEngagementAPIService.class);
        // Throws NullPointerException if create returned null, so the graph never receives a null
        // service.
        Preconditions.checkNotNullFromProvides(engagementService);
        return engagementService;
      }
      case 2: {
        OLBAPIService service = (OLBAPIService) olbapiServiceProvider.get();
        Lazy lazy = (Lazy) ((Provider) dependency).get();
        return new app.support.actions.WhatsNewPresenter(service, lazy);
      }
      default: {
        // In this branch the roles swap: olbapiServiceProvider yields the Lazy, and dependency is
        // only null-checked through getClass().
        Lazy lazy = (Lazy) olbapiServiceProvider.get();
        ((AlertsSettingsHolder) dependency).getClass();
        // The Lazy becomes the adapter's accountClickListener, and no other field is set here.
        AlertAccountsAdapter state = new AlertAccountsAdapter(0);
        state.accountClickListener = lazy;
        return state;
      }
    }
  }

  /**
   * Sets kind to 3, so get() always builds an AlertAccountsAdapter.
   */
  public ApiServiceFactory(AlertsSettingsHolder dependency, Provider olbapiServiceProvider) {
    this.kind = 3;
    this.dependency = dependency;
    this.olbapiServiceProvider = olbapiServiceProvider;
  }

}

/*
 * Builds a new NuanceAuthApiService on each get. Its OkHttp client has 45-second connect and
 * 60-second read timeouts. It runs a NuanceSecretInterceptor, built from the same Context,
 * OLBAPIService and UserDataStore, then a logging interceptor. A NuanceHeaderInterceptor is added
 * as a call adapter factory, and the service goes through CommonUtils.checkNonNullProvides before
 * it is returned.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.services.NuanceAuthApiService;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.auth.NuanceHeaderInterceptor;
import app.auth.NuanceSecretInterceptor;
import app.injection.modules3.CommonUtils;
import app.injection.network.UserDataStore;
import calls.ShrunkTypes;
import com.google.gson.Gson;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NuanceServiceProvider implements Factory {

    public final Provider<Context> context;
    public final Provider<OLBAPIService> apiService;
    public final Provider<UserDataStore> settingsStore;

    /**
     * The HttpClientFactory module is accepted but not stored.
     */
    public NuanceServiceProvider(HttpClientFactory module, Provider<Context> context, Provider<OLBAPIService> apiService, Provider<UserDataStore> settingsStore) {
        this.context = context;
        this.apiService = apiService;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object get() {
        Context c = this.context.get();
        OLBAPIService apiService = this.apiService.get();
        UserDataStore settingsStore = this.settingsStore.get();
        // Its return value is ignored; the base URL below is read from the settings either way.
        settingsStore.readChatProdEnvironment();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        NuanceHeaderInterceptor nuanceHeaderInterceptor = new NuanceHeaderInterceptor();
        retrofitBuilder.callAdapterFactories().add(nuanceHeaderInterceptor);

        Gson gson = new Gson();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));

        // The chat vendor's address is a setting (default preferences "chat_base_url").
        retrofitBuilder.baseUrl(android.preference.PreferenceManager.getDefaultSharedPreferences(c)
            .getString("chat_base_url", "https://auth-".concat("chat.mobile.example")));

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        clientBuilder.connectTimeout(45, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);

        NuanceSecretInterceptor nuanceSecretInterceptor = new NuanceSecretInterceptor(c, apiService, settingsStore);

        List<Interceptor> interceptors = clientBuilder.interceptors();
        // The secret interceptor is added before loggingInterceptor, so it runs first.
        interceptors.add(nuanceSecretInterceptor);
        // Because logging comes second, the logged request already carries whatever the secret
        // interceptor changed.
        interceptors.add(loggingInterceptor);

        retrofitBuilder.client(clientBuilder.build());

        Retrofit retrofit = ShrunkTypes.addTo(retrofitBuilder).build();
        NuanceAuthApiService service = retrofit.create(NuanceAuthApiService.class);
        CommonUtils.checkNonNullProvides(service);
        return service;
    }
}

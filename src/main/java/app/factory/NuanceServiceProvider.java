package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.services.NuanceAuthApiService;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.auth.NuanceHeaderInterceptor;
import app.auth.NuanceSecretInterceptor;
import app.injection.modules3.CommonUtils;
import app.injection.network.UserDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the NuanceAuthApiService with its own client and a secret interceptor.
 */
public final class NuanceServiceProvider implements Factory {

    public final Provider<Context> context;
    public final Provider<OLBAPIService> apiService;
    public final Provider<UserDataStore> settingsStore;

    /**
     * module is accepted but not stored.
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

        Nb.z_2.b_2 retrofitBuilder = new Nb.z_2.b_2();

        NuanceHeaderInterceptor nuanceHeaderInterceptor = new NuanceHeaderInterceptor();
        // The header interceptor goes on the Retrofit builder's list, not on the client's.
        retrofitBuilder.e.add(nuanceHeaderInterceptor);

        W7.i_2 m = new W7.i_2();
        retrofitBuilder.a(new Pb.a_2(m));

        // The chat vendor's address is a setting (default preferences "chat_base_url").
        retrofitBuilder.b(android.preference.PreferenceManager.getDefaultSharedPreferences(c)
            .getString("chat_base_url", "https://auth-".concat("chat.mobile.example")));

        rb.v_2.a_2 clientBuilder = new rb.v_2.a_2();

        Db.b_2 chainInterceptor = new Db.b_2();
        // The timeouts differ here: 45 seconds for one setting and 60 seconds for the other.
        clientBuilder.a(45, TimeUnit.SECONDS);
        clientBuilder.b(60, TimeUnit.SECONDS);

        NuanceSecretInterceptor nuanceSecretInterceptor = new NuanceSecretInterceptor(c, apiService, settingsStore);

        ArrayList interceptors = clientBuilder.c;
        // The secret interceptor is added before chainInterceptor, so it runs first.
        interceptors.add(nuanceSecretInterceptor);
        interceptors.add(chainInterceptor);

        retrofitBuilder.b = new rb.v_2(clientBuilder);

        Nb.z_2 retrofit = retrofitBuilder.c();
        NuanceAuthApiService service = retrofit.b(NuanceAuthApiService.class);
        CommonUtils.checkNonNullProvides(service);
        return service;
    }
}

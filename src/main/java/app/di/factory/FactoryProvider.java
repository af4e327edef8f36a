/*
 * Builds, on each get(), a new holiday-calendar GoogleAPIService for index 1 and throws for any
 * other index. The service runs on its own Retrofit instance: a Gson converter, a base URL read
 * from default preferences and an OkHttp client with a logging interceptor and 30-second timeouts.
 * No instance is cached here, so each get() builds a new client, and any sharing must come from
 * the caller.
 */
package app.di.factory;

import com.selnedex.honeybadger.common.services.GoogleAPIService;

import java.util.concurrent.TimeUnit;

import app.factory.HttpClientFactory;
import calls.ShrunkTypes;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Index-keyed factory over the HTTP client module. Index 1 builds the GoogleAPIService (the
 * holiday calendar) with its own client, separate from the app's main HTTP client.
 */
public final class FactoryProvider implements Factory {
    public final int index;
    public final Object module;

    public FactoryProvider(int index, Object module) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 1: {
                ((HttpClientFactory) this.module).getClass();
                Retrofit.Builder builder = new Retrofit.Builder();

                Gson gson = new Gson();
                builder.addConverterFactory(GsonConverterFactory.create(gson));

                // All relative paths declared on GoogleAPIService resolve against this host: a setting
                // (default preferences "holiday_base_url", as "base_url" is the bank's).
                builder.baseUrl(android.preference.PreferenceManager.getDefaultSharedPreferences(com.selnedex.honeybadger.SelneDexApplication.instance)
                        .getString("holiday_base_url", "https://www.googleapis.com"));

                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // The same 30 seconds applies both to opening the connection and to each read.
                long timeout = 30;
                TimeUnit seconds = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(timeout, seconds);
                clientBuilder.readTimeout(timeout, seconds);
                clientBuilder.interceptors().add(interceptor);
                builder.client(clientBuilder.build());

                // The client and base URL are set before build(), so the created service uses
                // these timeouts and this host.
                Retrofit retrofit = ShrunkTypes.addTo(builder).build();
                GoogleAPIService service = retrofit.create(GoogleAPIService.class);
                Preconditions.checkNotNullFromProvides(service);
                return service;
            }
            default:
                // Any index other than 1 ends here, with the index carried as the AssertionError's
                // message.
                throw new AssertionError(this.index);
        }
    }
}

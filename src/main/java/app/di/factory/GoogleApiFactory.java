/*
 * Produces either the performance settings instance (index 0) or, for any other index, a newly
 * configured Retrofit service for the Google APIs host.
 */
package app.di.factory;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import app.injection.modules3.CommonUtils;

import calls.CallAdapterFactory;
import calls.ShrunkTypes;

import com.selnedex.honeybadger.common.services.GoogleAPIService;

import retrofit2.converter.gson.GsonConverterFactory;

import app.net.ChainInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import settings.PerfSettings;

public final class GoogleApiFactory implements Factory {
    public final int index;

    /**
     * Keeps only the index, since neither branch reads a module.
     */
    public GoogleApiFactory(int index, Object module) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                PerfSettings perfSettings = PerfSettings.getInstance();
                CommonUtils.checkNotNullNamed("Cannot return null from a non-@Nullable @Provides method", perfSettings);
                return perfSettings;
            default:

                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // The call adapter factory is added straight to the builder's list. The base URL
                // must be set before build(), because Retrofit refuses to build without one.
                retrofitBuilder.callAdapterFactories().add(new CallAdapterFactory());
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
                retrofitBuilder.baseUrl("https://www.googleapis.com");
                ChainInterceptor interceptor = new ChainInterceptor();
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Connect and read waits are both capped at 30 seconds, and the ChainInterceptor
                // runs as an application interceptor on every request.
                httpClientBuilder.connectTimeout(30L, timeUnit);
                httpClientBuilder.readTimeout(30L, timeUnit);
                httpClientBuilder.interceptors().add(interceptor);
                retrofitBuilder.client(httpClientBuilder.build());
                // Every call builds a new OkHttpClient and Retrofit instance, so nothing is reused
                // between resolutions.
                GoogleAPIService service = ShrunkTypes.addTo(retrofitBuilder).build().create(GoogleAPIService.class);
                CommonUtils.checkNonNullProvides(service);
                return service;
        }
    }
}

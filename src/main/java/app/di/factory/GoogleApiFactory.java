package app.di.factory;

import network.RetrofitBuilder;

import json.JsonMapper;

import app.injection.modules3.CommonUtils;

import calls.CallAdapterFactory;

import com.selnedex.honeybadger.common.services.GoogleAPIService;

import converter.JsonConverterFactory;

import app.net.ChainInterceptor;

import java.util.concurrent.TimeUnit;

import http.HttpClient;

import dagger.internal.Factory;

import settings.PerfSettings;

public final class GoogleApiFactory implements Factory {
    public final int index;

    /**
     * The module argument is not stored, so no branch of get reads module state.
     */
    public GoogleApiFactory(int index, Object module) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Index 0 returns the shared PerfSettings instance; every other index builds a new
        // GoogleAPIService on each call.
        switch (this.index) {
            case 0:
                PerfSettings perfSettings = PerfSettings.getInstance();
                // Throws rather than returning null, because callers of this provider do not
                // expect a null result.
                CommonUtils.checkNotNullNamed("Cannot return null from a non-@Nullable @Provides method", perfSettings);
                return perfSettings;
            default:

                // Each call builds a new Retrofit and HTTP client, so callers that want one shared
                // service must cache the result.
                RetrofitBuilder.RetrofitBuilderImpl retrofitBuilder = new RetrofitBuilder.RetrofitBuilderImpl();
                retrofitBuilder.adapterFactories.add(new CallAdapterFactory());
                retrofitBuilder.addConverter(new JsonConverterFactory(new JsonMapper()));
                // All relative paths declared on GoogleAPIService resolve against this host.
                retrofitBuilder.baseUrl("https://www.googleapis.com");
                ChainInterceptor interceptor = new ChainInterceptor();
                HttpClient.HttpClientBuilder httpClientBuilder = new HttpClient.HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Connect and read each time out after 30 seconds; a slower response fails the
                // call.
                httpClientBuilder.connectTimeout(30L, timeUnit);
                httpClientBuilder.readTimeout(30L, timeUnit);
                httpClientBuilder.interceptors.add(interceptor);
                retrofitBuilder.client = new HttpClient(httpClientBuilder);
                GoogleAPIService service = retrofitBuilder.build().create(GoogleAPIService.class);
                CommonUtils.checkNonNullProvides(service);
                return service;
        }
    }
}

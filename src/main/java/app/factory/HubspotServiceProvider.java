/*
 * Builds a new HubspotAPIService on each get. It uses a Retrofit instance with a Gson converter
 * and HubspotInterceptor in its call adapter list, plus an OkHttp client with 15-second connect
 * and read timeouts and a logging interceptor. The builder passes through ShrunkTypes.addTo before
 * build, and the service goes through CommonUtils.checkNonNullProvides before it is returned.
 */
package app.factory;

import com.selnedex.honeybadger.common.services.HubspotAPIService;

import java.util.concurrent.TimeUnit;

import app.hubspot.HubspotInterceptor;
import app.injection.modules3.CommonUtils;
import calls.ShrunkTypes;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;

public final class HubspotServiceProvider implements Factory {
    @Override
    public final Object get() {
        Retrofit.Builder builder = new Retrofit.Builder();

        HubspotInterceptor hubspotInterceptor = new HubspotInterceptor();
        // Because it is added to callAdapterFactories, HubspotInterceptor acts as a Retrofit call
        // adapter factory, not as an OkHttp interceptor.
        builder.callAdapterFactories().add(hubspotInterceptor);

        Gson gson = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson));

        builder.baseUrl("https://track.hubspot.com");

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        long timeout = 15;
        TimeUnit seconds = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(timeout, seconds);
        clientBuilder.readTimeout(timeout, seconds);

        clientBuilder.interceptors().add(interceptor);
        builder.client(clientBuilder.build());

        Retrofit retrofit = ShrunkTypes.addTo(builder).build();
        HubspotAPIService service = retrofit.create(HubspotAPIService.class);
        CommonUtils.checkNonNullProvides(service);
        return service;
    }
}

package app.factory;

import com.selnedex.honeybadger.common.services.HubspotAPIService;

import java.util.concurrent.TimeUnit;

import app.hubspot.HubspotInterceptor;
import app.injection.modules3.CommonUtils;
import dagger.internal.Factory;

/**
 * Builds a HubspotAPIService with its own client, separate from the app's main HTTP client.
 */
public final class HubspotServiceProvider implements Factory {
    @Override
    public final Object get() {
        Nb.z_2.b_2 builder = new Nb.z_2.b_2();

        HubspotInterceptor hubspotInterceptor = new HubspotInterceptor();
        // This interceptor goes on the Retrofit builder's list, not on the HTTP client's.
        builder.e.add(hubspotInterceptor);

        W7.i_2 jsonMapper = new W7.i_2();
        builder.a(new Pb.a_2(jsonMapper));

        builder.b("https://track.hubspot.com");

        Db.b_2 interceptor = new Db.b_2();
        rb.v_2.a_2 clientBuilder = new rb.v_2.a_2();

        // Uses 15 second timeouts, shorter than the one minute used by the main client.
        long timeout = 15;
        TimeUnit seconds = TimeUnit.SECONDS;
        clientBuilder.a(timeout, seconds);
        clientBuilder.b(timeout, seconds);

        clientBuilder.c.add(interceptor);
        builder.b = new rb.v_2(clientBuilder);

        Nb.z_2 retrofit = builder.c();
        HubspotAPIService service = retrofit.b(HubspotAPIService.class);
        CommonUtils.checkNonNullProvides(service);
        return service;
    }
}

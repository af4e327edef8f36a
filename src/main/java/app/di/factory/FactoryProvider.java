package app.di.factory;

import com.selnedex.honeybadger.common.services.GoogleAPIService;

import java.util.concurrent.TimeUnit;

import app.factory.HttpClientFactory;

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
                Nb.z_2.b_2 builder = new Nb.z_2.b_2();

                W7.i_2 jsonMapper = new W7.i_2();
                builder.a(new Pb.a_2(jsonMapper));

                // All relative paths declared on GoogleAPIService resolve against this host: a setting
                // (default preferences "holiday_base_url", as "base_url" is the bank's).
                builder.b(android.preference.PreferenceManager.getDefaultSharedPreferences(com.selnedex.honeybadger.SelneDexApplication.instance)
                        .getString("holiday_base_url", "https://www.googleapis.com"));

                Db.b_2 interceptor = new Db.b_2();
                rb.v_2.a_2 clientBuilder = new rb.v_2.a_2();
                long timeout = 30;
                TimeUnit seconds = TimeUnit.SECONDS;
                clientBuilder.a(timeout, seconds);
                clientBuilder.b(timeout, seconds);
                clientBuilder.c.add(interceptor);
                builder.b = new rb.v_2(clientBuilder);

                Nb.z_2 retrofit = builder.c();
                GoogleAPIService service = retrofit.b(GoogleAPIService.class);
                Preconditions.checkNotNullFromProvides(service);
                return service;
            }
            default:
                throw new AssertionError(this.index);
        }
    }
}

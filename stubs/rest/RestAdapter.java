// Stands in for retrofit2.Retrofit under the invented name rest.RestAdapter (create), and its Builder
// as RestAdapter.Builder (field factories = callAdapterFactories, addFactory = addConverterFactory,
// baseUrl, field client = the call factory, build). Extends Nb.z_2 like the other Retrofit names.
package rest;

import java.util.ArrayList;

import retrofit2.Converter;

public class RestAdapter extends Nb.z_2 {

    protected RestAdapter(Nb.z_2 built) {
        super(built);
    }

    /** Retrofit.create */
    public final <T> T create(Class<T> service) {
        return b(service);
    }

    /** Retrofit.Builder. */
    public static class Builder extends Nb.z_2.b_2 {
        /** callAdapterFactories */
        public final ArrayList factories = e;
        /** callFactory */
        public okhttp3.Call.Factory client;

        public Builder() {
        }

        /** addConverterFactory */
        public final Builder addFactory(Converter.Factory factory) {
            a(factory);
            return this;
        }

        /** baseUrl */
        public final Builder baseUrl(String baseUrl) {
            b(baseUrl);
            return this;
        }

        /** build */
        public RestAdapter build() {
            if (client != null) b = client;
            sortFactories();
            return new RestAdapter(c());
        }
    }
}

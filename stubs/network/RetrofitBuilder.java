// Stands in for retrofit2.Retrofit under the invented name network.RetrofitBuilder (create), and its
// Builder as RetrofitBuilder.RetrofitBuilderImpl (field adapterFactories = callAdapterFactories,
// addConverter = addConverterFactory, baseUrl, field client = the call factory, build). Extends
// rest.ApiClient (and so Nb.z_2): the same shared Retrofit is read under all three names.
package network;

import java.util.ArrayList;

import retrofit2.Converter;

public class RetrofitBuilder extends rest.ApiClient {

    protected RetrofitBuilder(Nb.z_2 built) {
        super(built);
    }

    /** Retrofit.Builder. */
    public static class RetrofitBuilderImpl extends Nb.z_2.b_2 {
        /** callAdapterFactories */
        public final ArrayList adapterFactories = e;
        /** callFactory */
        public http.HttpClient client;

        public RetrofitBuilderImpl() {
        }

        /** addConverterFactory */
        public final RetrofitBuilderImpl addConverter(Converter.Factory factory) {
            a(factory);
            return this;
        }

        /** baseUrl */
        public final RetrofitBuilderImpl baseUrl(String baseUrl) {
            b(baseUrl);
            return this;
        }

        /** build */
        public RetrofitBuilder build() {
            if (client != null) b = client;
            sortFactories();
            return new RetrofitBuilder(c());
        }
    }
}

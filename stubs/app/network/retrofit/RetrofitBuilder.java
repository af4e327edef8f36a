// Stands in for retrofit2.Retrofit under the invented name app.network.retrofit.RetrofitBuilder, and
// its Builder as RetrofitBuilder.RetrofitBuilderImpl (field interceptors = callAdapterFactories,
// addConverterFactory, baseUrl, field httpClient = the call factory, build). This is the Retrofit the
// app shares (ViewModelFactory fills AppComponent.httpClient with it, read as network.RetrofitBuilder,
// rest.ApiClient and Nb.z_2), so it extends network.RetrofitBuilder.
package app.network.retrofit;

import java.util.ArrayList;

import retrofit2.Converter;

public class RetrofitBuilder extends network.RetrofitBuilder {

    protected RetrofitBuilder(Nb.z_2 built) {
        super(built);
    }

    /** Retrofit.Builder. */
    public static class RetrofitBuilderImpl extends Nb.z_2.b_2 {
        /** callAdapterFactories */
        public final ArrayList interceptors = e;
        /** callFactory */
        public okhttp3.Call.Factory httpClient;

        public RetrofitBuilderImpl() {
        }

        /** addConverterFactory */
        public final RetrofitBuilderImpl addConverterFactory(Converter.Factory factory) {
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
            if (httpClient != null) b = httpClient;
            sortFactories();
            return new RetrofitBuilder(c());
        }
    }
}

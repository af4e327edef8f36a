// Stands in for retrofit2.Retrofit under the invented name rest.ApiClient (create; its Builder made
// from a Retrofit, as newBuilder(): field factories = callAdapterFactories, build). The Retrofit the
// app shares (AppComponent.httpClient) is read as an ApiClient and as an Nb.z_2, so ApiClient
// extends Nb.z_2 and network.RetrofitBuilder extends ApiClient.
package rest;

public class ApiClient extends Nb.z_2 {

    protected ApiClient(Nb.z_2 built) {
        super(built);
    }

    /** Retrofit.create */
    public final <T> T create(Class<T> service) {
        return b(service);
    }

    /** Retrofit.Builder, made from a Retrofit (Retrofit.newBuilder()). */
    public static class Builder extends Nb.z_2.b_2 {
        /** callAdapterFactories */
        public final java.util.ArrayList factories = e;

        public Builder(ApiClient retrofit) {
            super(retrofit);
        }

        /** build */
        public ApiClient build() {
            sortFactories();
            return new ApiClient(c());
        }
    }
}

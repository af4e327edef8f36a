// Stand-in for Retrofit's RxJava 2 call adapter (RxJava2CallAdapterFactory.create()) under the name
// app.auth.NuanceHeaderInterceptor: NuanceServiceProvider adds it to its Retrofit builder's call adapter
// factories (Retrofit.Builder.callAdapterFactories()); it is a calls.CallAdapterFactory, as auth.AuthAdapterFactory.
package app.auth;

public class NuanceHeaderInterceptor extends calls.CallAdapterFactory {
}

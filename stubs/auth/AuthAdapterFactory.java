// Stand-in for Retrofit's RxJava 2 call adapter (RxJava2CallAdapterFactory.create()) under the name
// auth.AuthAdapterFactory; it is a calls.CallAdapterFactory, so S9.l_2 return types work too.
package auth;

public class AuthAdapterFactory extends calls.CallAdapterFactory {
}

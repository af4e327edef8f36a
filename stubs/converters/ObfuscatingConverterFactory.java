// Stand-in for Retrofit's RxJava 2 call adapter (RxJava2CallAdapterFactory.create()) under the name
// converters.ObfuscatingConverterFactory: ModuleFactory3 (id 23) clears the call adapter factories of
// the shared Retrofit's builder and adds this one; it is a calls.CallAdapterFactory, as auth.AuthAdapterFactory.
package converters;

public class ObfuscatingConverterFactory extends calls.CallAdapterFactory {
}

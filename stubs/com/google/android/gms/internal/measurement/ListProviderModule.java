// Stands in for a Dagger module the shrunk app merged into play-services-measurement's package: its
// providers are static, so the code only holds an instance. EventStreamModule (so e0_2) instances
// are ones (the account details subcomponent hands its e0_2 module to ProviderFactory as this).
package com.google.android.gms.internal.measurement;

public class ListProviderModule {
}

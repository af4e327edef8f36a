// Stands in for a Dagger module the shrunk app merged into play-services-measurement's package: its
// providers are static, so the code only holds an instance.
package com.google.android.gms.internal.measurement;

public final class ListProviderModule {
}

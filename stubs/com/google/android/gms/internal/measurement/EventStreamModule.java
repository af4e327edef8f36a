// Stands in for a Dagger module the shrunk app merged into play-services-measurement's package: its
// providers are static, so the code only holds an instance. The e0_2 module instances are ones
// (CreditCardProvider 8 casts the e-bill amount screen's e0_2 module to this name).
package com.google.android.gms.internal.measurement;

public class EventStreamModule extends ListProviderModule {
}

// Stands in for a Dagger module the shrunk app merged into play-services-measurement's package: its
// providers are static, so the code only holds an instance. S1_2 module instances are ones (the
// enter-password injector is handed new S1_2(19)).
package com.google.android.gms.internal.measurement;

public class PasswordHelper {
}

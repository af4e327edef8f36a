// Stands in for a module firebase-inappmessaging's universal component is built with (app.di.providers2.AppComponent),
// under the invented name Aa.ApiModule: it is only handed in.
package Aa;

public final class ApiModule {
}

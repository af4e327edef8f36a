// Stands in for com.google.firebase.installations.FirebaseInstallationsApi under the invented name
// component.ConfigComponent: the Firebase Performance module (app.di.factory.AppModule) holds it and
// AlertCountProvider 0 provides it; SessionManagerFactory 1 asks the default app for it. It is the
// installations.InstallationsApi the perf stand-in (perf.LoanRepository) takes. No member is called.
package component;

public interface ConfigComponent extends installations.InstallationsApi {
}

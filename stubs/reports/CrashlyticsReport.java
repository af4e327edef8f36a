// Stands in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport under the invented package reports
// (the shrunk J6.f0_2 is this type: it extends it).
package reports;

public abstract class CrashlyticsReport extends J6.f0_2 {
}

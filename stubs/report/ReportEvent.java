// Stands in for firebase-crashlytics' CrashlyticsReport as its transport sender hands it to the JSON encoder, under
// the invented name report.ReportEvent (it is a reports.CrashlyticsReport).
package report;

public abstract class ReportEvent extends reports.CrashlyticsReport {
}

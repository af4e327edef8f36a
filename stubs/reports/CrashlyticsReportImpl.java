// Stands in for firebase-crashlytics' AutoValue_CrashlyticsReport under the invented name reports.CrashlyticsReportImpl
// (the held report of app.sessions.CrashReportWithSession; nothing in the code makes one or reads its fields).
package reports;

public class CrashlyticsReportImpl extends CrashlyticsReport {
}

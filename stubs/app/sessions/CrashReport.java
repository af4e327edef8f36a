// Stands in for firebase-crashlytics' CrashlyticsReportWithSessionId (the abstract AutoValue type) under the name
// app.sessions.CrashReport: a report with the session id it belongs to and the file it was read from.
// app.sessions.CrashReportWithSession is its AutoValue implementation (H6.J_2 is the shrunk one, kept apart).
package app.sessions;

import java.io.File;
import reports.CrashlyticsReport;

public abstract class CrashReport {
    public abstract CrashlyticsReport getReport();

    public abstract File getReportFile();

    public abstract String getSessionId();
}

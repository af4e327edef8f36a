// Stands in for the shrunk name of firebase-crashlytics' CrashlyticsReportWithSessionId: a = the report,
// c() = session id, b() = the report file.
package H6;

import java.io.File;

public class J_2 {
    public final Object a;
    public final String sessionId;
    public final File file;

    public J_2(Object report, String sessionId, File file) {
        this.a = report;
        this.sessionId = sessionId;
        this.file = file;
    }

    public String c() {
        return sessionId;
    }

    public File b() {
        return file;
    }
}

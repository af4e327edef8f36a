/*
 * Immutable value type that ties a crash report to its session id and to the file it was read
 * from, and exposes them through the CrashReport getters. Equality accepts any CrashReport and
 * compares all three parts through that object's getters.
 */
package app.sessions;

import reports.CrashlyticsReport;
import reports.CrashlyticsReportImpl;

import java.io.File;

public final class CrashReportWithSession extends CrashReport {
    public final CrashlyticsReportImpl report;
    public final String sessionId;
    public final File reportFile;

    /**
     * sessionId and reportFile are rejected with a NullPointerException that names the field,
     * while report is stored without a check.
     */
    public CrashReportWithSession(CrashlyticsReportImpl report, String sessionId, File reportFile) {
        this.report = report;
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = sessionId;
        if (reportFile == null) {
            throw new NullPointerException("Null reportFile");
        }
        this.reportFile = reportFile;
    }

    @Override
    public final CrashlyticsReport getReport() {
        return this.report;
    }

    @Override
    public final File getReportFile() {
        return this.reportFile;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport) {
            CrashReport crashReport = (CrashReport) obj;
            if (this.report.equals(crashReport.getReport()) && this.sessionId.equals(crashReport.getSessionId()) && this.reportFile.equals(crashReport.getReportFile())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes the three hashes in order, using xor and then a multiply by 1000003, and lets int
     * overflow wrap; for example, a report hash of 0 first gives 1000003 * 1000003, which already
     * wraps past the int range.
     */
    public final int hashCode() {
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}

// Stands in for the shrunk name of firebase-crashlytics' AutoValue CrashlyticsReport.FilesPayload.File
// (filename, contents).
package J6;

public final class F_2 {
    public final String a;
    public final byte[] b;

    public F_2(String filename, byte[] contents) {
        this.a = filename;
        this.b = contents;
    }
}

// Stands in for the shrunk name of firebase-crashlytics' AutoValue
// CrashlyticsReport.Session.Event.Application.Execution.BinaryImage (baseAddress, size, name, uuid).
package J6;

public final class N_2 {
    public final long a;
    public final long b;
    public final String c;
    public final String d;

    public N_2(long baseAddress, long size, String name, String uuid) {
        this.a = baseAddress;
        this.b = size;
        this.c = name;
        this.d = uuid;
    }
}

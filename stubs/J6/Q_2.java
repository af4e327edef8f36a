// Stands in for the shrunk name of firebase-crashlytics' AutoValue
// CrashlyticsReport.Session.Event.Application.Execution.Thread (importance, name, frames).
package J6;

import java.util.List;

public final class Q_2 {
    public final int a;
    public final String b;
    public final List c;

    public Q_2(int importance, String name, List frames) {
        this.a = importance;
        this.b = name;
        this.c = frames;
    }
}

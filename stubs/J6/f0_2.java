// Stands in for the shrunk name of firebase-crashlytics' CrashlyticsReport: a = the report charset (UTF-8).
package J6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class f0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}

// Stands in for the shrunk name of firebase-crashlytics' AnalyticsEventLogger, as the code calls it
// (i = log an event's bundle).
package F6;

import android.os.Bundle;

public interface a_2 {
    void i(Bundle params);
}

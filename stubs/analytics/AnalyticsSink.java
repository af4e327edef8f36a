// Stands in for Crashlytics' internal analytics event logger under the invented name
// analytics.AnalyticsSink: logCrashEvent(params) logs a crash event to Firebase Analytics.
package analytics;

import android.os.Bundle;

public interface AnalyticsSink {
    void logCrashEvent(Bundle bundle);
}

// Stands in for a play-services-measurement internal (an event logger handed to the measurement client; the analytics
// engine is not rebuilt) under the invented name app.measurement.EventLogger, as app.ui.ObjectCallback implements it.
package app.measurement;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, String eventName, Bundle bundle);
}

// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.LogEventTask: the worker task that logs
// one event (app id, name, parameters) for an event logger (app.ui.ObjectCallback). No event is stored or sent on the
// host: the task writes the event to the verbose log.
package app.measurement;

import android.os.Bundle;
import android.util.Log;

public class LogEventTask implements Runnable {
    public final Object logger;
    public final String appId;
    public final String name;
    public final Bundle params;

    public LogEventTask(Object logger, String appId, String name, Bundle params) {
        this.logger = logger;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.v("Measurement", "Logging event " + name + " for " + appId + ": " + params);
    }
}

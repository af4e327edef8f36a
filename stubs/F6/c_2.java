// Stands in for the shrunk name of firebase-crashlytics' BlockingAnalyticsEventLogger(logger, time unit):
// hands each event on to the wrapped logger.
package F6;

import android.os.Bundle;
import java.util.concurrent.TimeUnit;

public class c_2 implements a_2 {
    public final e_2 a;
    public final TimeUnit b;

    public c_2(e_2 logger, TimeUnit unit) {
        this.a = logger;
        this.b = unit;
    }

    @Override
    public void i(Bundle params) {
        a.i(params);
    }
}

// Stands in for the shrunk name of firebase-inappmessaging's CampaignCacheClient: a = the storage client, b = the
// application, c = the clock (a() = now, in milliseconds), d = the cached FetchEligibleCampaignsResponse (g8.e_2),
// null when none is held.
package l7;

import android.app.Application;

public class g {
    public final C_2 a;
    public final Application b;
    public final Clock c;
    public g8.e_2 d;

    public g(C_2 storage, Application application, Clock clock) {
        this.a = storage;
        this.b = application;
        this.c = clock;
    }

    /** firebase-inappmessaging's time Clock: a() = now (SystemClock's wall time). */
    public interface Clock {
        long a();

        Clock SYSTEM = System::currentTimeMillis;
    }
}

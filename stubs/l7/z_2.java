// Stands in for the shrunk name of firebase-inappmessaging's MetricsLoggerClient: a = the engagement metrics logger
// (a(bytes) logs a serialized CampaignAnalytics), c = the installations API (a() = getId), f = the developer listener
// manager, g = the executor its id callbacks run on, static i = InAppMessagingDismissType -> DismissType, static
// b(action) = isValidAction, a(message, installationId) = createCampaignAnalyticsBuilder, c(message, event,
// conversion) = logEventAsync (the host has no Analytics connector: nothing is sent).
package l7;

import android.util.Log;
import com.google.protobuf.v_2;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class z_2 {
    public static final Map<b7.n_2.a_2, b7.h_2> i = new EnumMap<>(b7.n_2.a_2.class);

    static {
        i.put(b7.n_2.a_2.UNKNOWN_DISMISS_TYPE, b7.h_2.UNKNOWN_DISMISS_TYPE);
        i.put(b7.n_2.a_2.AUTO, b7.h_2.AUTO);
        i.put(b7.n_2.a_2.CLICK, b7.h_2.CLICK);
        i.put(b7.n_2.a_2.SWIPE, b7.h_2.SWIPE);
    }

    public final EngagementLogger a;
    public final installations.InstallationsApi c;
    public final k_2 f;
    public final Executor g;

    public z_2(EngagementLogger engagementLogger, installations.InstallationsApi installations, k_2 listeners, Executor executor) {
        this.a = engagementLogger;
        this.c = installations;
        this.f = listeners;
        this.g = executor;
    }

    /** EngagementMetricsLoggerInterface: a = logEvent(bytes). */
    public interface EngagementLogger {
        void a(byte[] bytes);
    }

    public static boolean b(p7.a_2 action) {
        return action != null && action.a != null && !action.a.isEmpty();
    }

    public v_2.a_2 a(p7.i_2 message, String installationId) {
        v_2.a_2 builder = new v_2.a_2(new b7.a_2());
        b7.a_2 analytics = (b7.a_2) builder.b;
        analytics.campaignId = message.b.a;
        analytics.clientTimestampMillis = System.currentTimeMillis();
        return builder;
    }

    public void c(p7.i_2 message, String event, boolean conversion) {
        Log.d("FIAM.Headless", "Not sending " + event + " for campaign " + message.b.a + ": no analytics on this host");
    }
}

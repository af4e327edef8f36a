// Stands in for the lambda firebase-inappmessaging's MetricsLoggerClient hands the installation id to when a message
// is clicked (an OnSuccessListener, as app.consumers.MessagesActionTask 8 builds it with kind 7): it logs the click's
// campaign analytics through the engagement logger (logMessageClick). The same shape as the impression callback.
package managers;

import com.google.protobuf.v_2;

public final class ManagerCallback implements m5.e_2<Object> {
    private final l7.z_2 logger;
    private final p7.i_2 message;

    public ManagerCallback(l7.z_2 logger, int kind, p7.i_2 message) {
        this.logger = logger;
        this.message = message;
    }

    @Override
    public void b(Object installationId) {
        v_2.a_2 builder = logger.a(message, (String) installationId);
        b7.a_2 analytics = (b7.a_2) builder.s();
        logger.a.a(analytics.d());
    }
}

// Stands in for the lambda firebase-inappmessaging's DeveloperListenerManager runs on an impression listener's
// executor (app.mfa.CallbackDispatcher's impression run): it tells the registered impression listener which
// message was shown.
package listeners;

public final class ImpressionListenerTask implements Runnable {
    private final l7.k_2.e_2 entry;
    private final p7.i_2 message;

    /** FirebaseInAppMessagingImpressionListener.impressionDetected */
    public interface ImpressionListener {
        void impressionDetected(p7.i_2 message);
    }

    public ImpressionListenerTask(l7.k_2.e_2 entry, p7.i_2 message) {
        this.entry = entry;
        this.message = message;
    }

    @Override
    public void run() {
        ((ImpressionListener) entry.listener).impressionDetected(message);
    }
}

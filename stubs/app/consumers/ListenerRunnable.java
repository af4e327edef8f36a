// Stands in for the lambda firebase-inappmessaging's MetricsLoggerClient runs on a click listener's executor
// (app.consumers.MessagesActionTask 8): it tells the registered click listener which message and action were clicked.
package app.consumers;

public final class ListenerRunnable implements Runnable {
    private final l7.k_2.a_2 entry;
    private final p7.i_2 message;
    private final p7.a_2 action;

    /** FirebaseInAppMessagingClickListener.messageClicked */
    public interface ClickListener {
        void messageClicked(p7.i_2 message, p7.a_2 action);
    }

    public ListenerRunnable(l7.k_2.a_2 entry, p7.i_2 message, p7.a_2 action) {
        this.entry = entry;
        this.message = message;
        this.action = action;
    }

    @Override
    public void run() {
        ((ClickListener) entry.listener).messageClicked(message, action);
    }
}

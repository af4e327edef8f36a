package app.callbacks2;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The Runnable that FirebaseMessaging's getToken posts on its executor when no instance-id source
 * is present (LoginPresenter runs it the same way): kind 10 completes the task source with the
 * push token. The host has no push service, so the token is the local installation id the
 * FirebaseMessaging stand-in keeps (its `j`), and nothing is sent anywhere.
 */
public final class FetchTokenTask implements Runnable {
    public final Object target;
    public final int type;
    public final m5.h_2 taskSource;

    public FetchTokenTask(Object target, int type, m5.h_2 taskSource) {
        this.target = target;
        this.type = type;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 10: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                try {
                    this.taskSource.d(messaging.j.a());
                } catch (Exception e) {
                    this.taskSource.c(e);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("FetchTokenTask kind " + this.type + " is not written yet");
        }
    }
}

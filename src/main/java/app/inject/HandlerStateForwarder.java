/*
 * Turns each connection change into a message with what code 1 carrying the boxed boolean, sent to
 * the manager's handler so the change is handled on that handler's looper thread rather than the
 * caller's.
 */
package app.inject;

import android.os.Handler;

public final class HandlerStateForwarder implements StateDetector.Listener {
    public final ApiManager manager;

    public HandlerStateForwarder(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnectionChanged(boolean connected) {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(connected)));
    }

}

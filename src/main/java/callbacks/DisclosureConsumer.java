package callbacks;

import app.callbacks3.CallbackDispatcher;

/**
 * app.callbacks3.CallbackDispatcher (the shared kind switch that holds the case) under the name the
 * make-transfer screen uses for its disclosure-state stream (kind 28: close the transfer screen
 * without animations).
 */
public class DisclosureConsumer extends CallbackDispatcher {
    public DisclosureConsumer(int actionType, Object receiver) {
        super(actionType, receiver);
    }
}

package callback;

import app.presenters.transfers.CallbackDispatcher2;

/**
 * CallbackDispatcher2 (the shared kind switch that holds the case) under the name the A2A account rows' clicks (kind 19) use.
 */
public class ClickDispatcher extends CallbackDispatcher2 {
    public ClickDispatcher(int kind, Object target) {
        super(kind, target);
    }
}

package dismissal;

import app.base.CallbackDispatcher;

/**
 * CallbackDispatcher (the shared kind switch that holds the case) under the name the frequency dialog's dismissal (kind 3) use.
 */
public class DismissConsumer extends CallbackDispatcher {
    public DismissConsumer(int kind, Object target) {
        super(kind, target);
    }
}

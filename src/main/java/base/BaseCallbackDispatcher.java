package base;

import app.base.CallbackDispatcher;

/**
 * CallbackDispatcher (the shared kind switch that holds the case) under the name the transfer date and result screens' callbacks use.
 */
public class BaseCallbackDispatcher extends CallbackDispatcher {
    public BaseCallbackDispatcher(int kind, Object target) {
        super(kind, target);
    }
}

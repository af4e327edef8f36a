package mfa;

import app.mfa.CallbackDispatcher;

/**
 * CallbackDispatcher (the shared kind switch that holds the case) under the name the transfer amount and result screens' callbacks use.
 */
public class MfaCallbackDispatcher extends CallbackDispatcher {
    public MfaCallbackDispatcher(int kind, Object target) {
        super(kind, target);
    }
}

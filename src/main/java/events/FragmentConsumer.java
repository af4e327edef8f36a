package events;

import app.mfa.CallbackDispatcher;

/**
 * CallbackDispatcher (the shared kind switch that holds the case) under the name the make-transfer date step in edit mode (kind 19) and the frequency dialog (kind 21) use.
 */
public class FragmentConsumer extends CallbackDispatcher {
    public FragmentConsumer(int kind, Object target) {
        super(kind, target);
    }
}

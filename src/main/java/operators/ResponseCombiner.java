package operators;

import app.store.SwitchProcessor;

/**
 * SwitchProcessor (the shared kind switch that holds the case) under the name the confirm presenter's transfer response paired with the form (kind 16) uses.
 */
public class ResponseCombiner extends SwitchProcessor {
    public ResponseCombiner(int kind) {
        super(kind);
    }
}

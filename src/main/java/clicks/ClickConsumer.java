package clicks;

import app.presenters.transfers.CallbackDispatcher2;

/**
 * CallbackDispatcher2 (the shared kind switch that holds the case) under the name the duration dialog (kind 13) and confirm screen (kind 14) clicks use.
 */
public class ClickConsumer extends CallbackDispatcher2 {
    public ClickConsumer(int kind, Object target) {
        super(kind, target);
    }
}

package callbacks;

import app.callbacks3.ActionRouter;

/**
 * app.callbacks3.ActionRouter (the shared kind switch that holds the cases) under the name the
 * transfer screens use: kind 25 the duration picked in SelectDurationDialogFragment, kind 26 the
 * confirm button of TransferConfirmFragment.
 */
public class SelectionConsumer extends ActionRouter {
    public SelectionConsumer(int id, Object owner) {
        super(id, owner);
    }
}

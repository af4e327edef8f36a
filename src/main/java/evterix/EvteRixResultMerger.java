package evterix;

/**
 * Three-input merge of the EvteRix create-plan flow: the create-plan result, the latest plan data
 * and the qualified transactions become a Pair(data, transactions) (EvteRixCreatePlanPresenter's
 * success step reads pair.first as the plan data). The Rx Function3 in
 * app.transfer.ui.ActionDispatcher hands its three inputs on to d.
 */
public interface EvteRixResultMerger {

    /** Returns Pair(plan data, qualified transactions); the result flag is not kept. */
    kotlin.Pair d(Object result, Object data, Object transactions);
}

package app.evterix.plans;

import app.evterix.data.EvteRixData;

/**
 * Two-input pick of the EvteRix plan screens: a trigger value paired with the latest plan data
 * gives the plan data back (EvteRixCreatePlanPresenter and TransactionsAdapter combine their
 * triggers with the data subject this way). The Rx BiFunction in app.transfer.ui.ActionDispatcher
 * hands its two inputs on to e.
 */
public interface EvteRixDataKeeper {

    /** Returns the plan data out of the (trigger, data) pair. */
    EvteRixData e(Object trigger, Object data);
}

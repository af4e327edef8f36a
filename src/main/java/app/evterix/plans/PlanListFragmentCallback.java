package app.evterix.plans;

import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment;

/**
 * The presenter the EvteRix plan list holds: it is handed the list screen in attachView and loads
 * the account's installment plans when the screen asks for them (EvteRixPlanListPresenter).
 */
public abstract class PlanListFragmentCallback extends BasePresenter<EvteRixPlanListFragment> {

    /** Same as accept: the list screen the plans are shown on. */
    public final void attachView(EvteRixPlanListFragment view) {
        accept(view);
    }
}

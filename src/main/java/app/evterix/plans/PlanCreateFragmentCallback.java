package app.evterix.plans;

import com.selnedex.honeybadger.evterix.EvteRixCreatePlanParentFragment;

/**
 * The presenter the EvteRix create-plan flow holds: it is handed the flow's parent screen in
 * accept and runs the plan-option and create-plan requests (EvteRixCreatePlanPresenter).
 */
public abstract class PlanCreateFragmentCallback extends BasePresenter<EvteRixCreatePlanParentFragment> {
}

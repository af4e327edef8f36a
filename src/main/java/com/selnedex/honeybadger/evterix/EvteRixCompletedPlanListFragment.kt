/*
 * Lists completed installment plans in a RecyclerView, with an empty-state layout whose toolbar
 * also serves as the screen toolbar. The view and list are configured once in onCreateView. Each
 * onStart installs the toolbar and subscribes to completedPlansData, passing every received list
 * to the injected InstallmentPlanAdapter. The adapter is attached to the RecyclerView only on the
 * first list; after that its i() is called.
 */
package com.selnedex.honeybadger.evterix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.InstallmentPlan
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import app.databinding.LoadableRecyclerItemBinding
import app.evterix.plans.InstallmentPlanAdapter
import ra.c_2
import recycler.PlanDividerDecoration
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers

class EvteRixCompletedPlanListFragment : NavigationFragment() {

    @Inject
    lateinit var completedPlansData: c_2<List<InstallmentPlan>>

    @Inject
    lateinit var planListAdapter: InstallmentPlanAdapter
    lateinit var binding: LoadableRecyclerItemBinding

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<LoadableRecyclerItemBinding>(inflater, R.layout.fragment_evterix_completed_plan_list, container, false).apply {
            recyclerView.apply {
                // setHasFixedSize tells RecyclerView that adapter changes do not change its own
                // size, and nested scrolling is switched off for this list.
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(this@EvteRixCompletedPlanListFragment.context)
                // The decoration is built with spacing between items turned off.
                addItemDecoration(PlanDividerDecoration(safeContext, includeSpaceBetween = false))
            }
            emptyState.titleText.text = getString(R.string.empty_state_completed_flex_pay_plans)
        }

        setSelection(38455005, "CBK-APP-Account-O-EvteRixCompleted")
        return binding.d
    }

    override fun getContainerId() = 0

    override fun onStart() {
        super.onStart()
        // The toolbar lives inside the empty-state layout, so it is installed on every start,
        // before any plan list arrives.
        setToolbar(binding.emptyState.toolbar)
        configureToolbar(true, true)

        completedPlansData.n(AndroidSchedulers.mainThread())
            .p { plans ->
                planListAdapter.plans = plans
                // A null adapter means this is the first list for the current view, so the adapter
                // takes the fragment's disposables and is attached. Later lists only replace plans
                // and call i() on the adapter that is already attached.
                if (binding.recyclerView.adapter == null) {
                    planListAdapter.disposables = disposables
                    binding.recyclerView.setAdapter(planListAdapter)
                } else {
                    planListAdapter.i()
                }
            }
            .let { disposables.add(it) }
    }
}

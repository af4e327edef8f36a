/*
 * Shows the account's installment plans in a list, with a loading placeholder, a button that
 * starts plan creation and a link to the overview's how-it-works tab. attachPresenter wires the
 * injected PlanListFragmentCallback in both directions. onCreateView only configures the
 * RecyclerView. onStart subscribes to the loading flag, both buttons and the plan list, then
 * passes true to evteRixPlansRequestedSubject once every handler is in place. Plan lists arrive
 * through evteRixPlansSubject and are copied into the plans field, which is then given to the
 * adapter.
 */
package com.selnedex.honeybadger.evterix

import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.model.InstallmentPlan
import app.databinding.EvteRixPlanListBinding
import app.evterix.plans.InstallmentPlanAdapter
import app.evterix.plans.PlanListFragmentCallback
import javax.inject.Inject
import l8.b_2
import ra.c_2
import decoration.ListDividerDecoration
import java.util.concurrent.TimeUnit
import payments.ActionHandler

class EvteRixPlanListFragment : BaseFragment() {

    override fun attachPresenter() {
        // The presenter is stored for the base class and is also given this view; the injected
        // field must already be set, or the lateinit read throws.
        presenter = evteRixPlanListPresenter
        evteRixPlanListPresenter.attachView(this)
    }

    @Inject
    lateinit var evteRixPlansSubject: c_2<List<InstallmentPlan>>

    @Inject
    lateinit var evteRixPlansRequestedSubject: c_2<Boolean>

    @Inject
    lateinit var refreshRequestedSubject: c_2<Boolean>

    @Inject
    lateinit var errorSubject: c_2<Boolean>

    @Inject
    lateinit var dataLoading: c_2<Boolean>

    lateinit var binding: EvteRixPlanListBinding

    @Inject
    lateinit var installmentPlanAdapter: InstallmentPlanAdapter

    /**
     * Cleared and refilled in place for every plan list rather than replaced, so it is the same
     * list object each time it is handed to the adapter.
     */
    val plans: ArrayList<InstallmentPlan> = ArrayList()

    @Inject
    lateinit var evteRixPlanListPresenter: PlanListFragmentCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evterix_plan_list, container, false) as EvteRixPlanListBinding
        binding.recyclerViewPlans.setHasFixedSize(true)
        binding.recyclerViewPlans.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewPlans.addItemDecoration(ListDividerDecoration(safeContext, true))
        binding.recyclerViewPlans.isNestedScrollingEnabled = false

        return binding.d
    }

    override fun onStart() {
        super.onStart()
        disposables.add(dataLoading.n(AndroidSchedulers.mainThread()).p { loadingState ->
            updateLoadingState(loadingState)
        })

        disposables.add(b_2.a(binding.goToInstallmentSelection).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p { _ ->
                evteRixTransactionSelected()
            })

        disposables.add(b_2.a(binding.evteRixHowItWorks).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p {
                // How it works is the overview's FAQ tab (position 1).
                (parentFragment as? EvteRixOverviewFragment)?.binding?.viewPager?.currentItem = 1
            })

        // Each plan list replaces the adapter's plans; the first one attaches the adapter.
        disposables.add(evteRixPlansSubject.n(AndroidSchedulers.mainThread()).p { newPlans ->
            plans.clear()
            plans.addAll(newPlans)
            installmentPlanAdapter.plans = plans
            if (binding.recyclerViewPlans.adapter == null) {
                // The adapter receives this fragment's disposables only once, just before it is
                // first attached.
                installmentPlanAdapter.disposables = disposables
                binding.recyclerViewPlans.adapter = installmentPlanAdapter
            } else {
                installmentPlanAdapter.i()
            }
        })

        // This comes last in onStart, after the plan-list handler above has been registered.
        evteRixPlansRequestedSubject.d(true)
    }

    /**
     * The create-plan button (payments' ActionHandler kind 11): tracked, then the plans-exceeded
     * dialog while pageCount holds the plan limit, otherwise a create-plan request.
     */
    fun evteRixTransactionSelected() = ActionHandler(11, this).accept(true)

    fun updateLoadingState(isLoading: Boolean) {
        // The two views always show opposite states: true shows the placeholder and hides the
        // list, and false does the reverse.
        binding.itemsPlaceholder.d.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.planListContainer.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    var selectedPosition: Int? = null

    /** The plan limit when the account has reached it; null while more plans may be made. */
    var pageCount: Int? = null

    @Inject
    lateinit var createPlanRequested: c_2<Boolean>
}

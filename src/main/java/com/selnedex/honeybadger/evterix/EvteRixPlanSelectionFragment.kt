/*
 * Second step of plan creation: once started, it reports step 2 to the parent flow and listens for
 * EvteRixData. Each value may set the option adapter's view model from the transaction's
 * qualification. It then decides whether to show the option list or a placeholder. onDestroyView
 * detaches the adapter, so the next view starts with none and the first value after that attaches
 * the adapter again.
 */
package com.selnedex.honeybadger.evterix

import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import app.databinding.RecyclerBinding
import app.evterix.data.EvteRixData
import app.evterix.plans.InstallmentOptionAdapter
import javax.inject.Inject
import ra.c_2

/**
 * Second step of the EvteRix flow, listing the installment options for the chosen transaction.
 */
class EvteRixPlanSelectionFragment : BaseFragment() {

    lateinit var binding: RecyclerBinding

    @Inject
    lateinit var evteRixDataSubject: c_2<EvteRixData>

    @Inject
    lateinit var planOptionListAdapter: InstallmentOptionAdapter

    // The create-plan flow this step belongs to; it is told which step is showing.
    val stepListener get() = parentFragment as EvteRixCreatePlanParentFragment

    override fun attachPresenter() {
        isPresenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evterix_plan_selection, container, false) as RecyclerBinding
        binding.recyclerView.setHasFixedSize(true)
        // The placeholder is both the RecyclerView's empty view and a view that nextScreen shows
        // or hides directly.
        binding.recyclerView.emptyView = binding.placeholderBase.d
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        setSelection(38454988, "CBK-APP-Account-O-EvteRixOptions")
        return binding.d
    }

    override fun onDestroyView() {
        // Clearing the adapter here is what makes the null check in nextScreen attach it again to
        // the next view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // stepListener casts parentFragment without a check, so this throws when the fragment sits
        // under any other parent.
        stepListener.onStepChanged(2)
        nextScreen()
    }

    private fun nextScreen() {
        disposables.add(evteRixDataSubject.n(AndroidSchedulers.mainThread())
                .p { evteRixData ->
                    evteRixData.transactionLightningQualification?.let {
                        planOptionListAdapter.viewModel = it
                    }
                    // An empty list still counts as content once the options were requested
                    val optionsList = evteRixData.installmentPlanOptions ?: if (evteRixData.requestedInstallmentOptions) mutableListOf() else null
                    // Traced: options null and not requested gives null and the placeholder.
                    // Options null but requested gives an empty list, shown as content. An empty
                    // list that was not requested fails both tests and also shows the placeholder.
                    if (optionsList?.isNotEmpty() == true || evteRixData.requestedInstallmentOptions) {
                        optionsList?.let {
                            planOptionListAdapter.optionsList = it
                        }
                        if (binding.recyclerView.adapter == null) {
                            planOptionListAdapter.disposables = disposables
                            binding.recyclerView.adapter = planOptionListAdapter
                        } else {
                            planOptionListAdapter.notifyDataSetChanged()
                        }
                        binding.contentContainer.visibility = View.VISIBLE
                        binding.placeholderBase.d.visibility = View.GONE
                    } else {
                        binding.contentContainer.visibility = View.GONE
                        binding.placeholderBase.d.visibility = View.VISIBLE
                    }
                })
    }

}

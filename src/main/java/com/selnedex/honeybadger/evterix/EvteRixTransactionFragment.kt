/*
 * First step of plan creation: on start, it reports step 1 to the parent flow and listens to two
 * injected sources. EvteRixData fills the header with the paying account's name and masked number.
 * Each qualified-transaction list either fills the transaction adapter or, when empty, swaps the
 * list for an empty-state text. onDestroyView detaches the adapter, so a new view gets it attached
 * again on the next non-empty list.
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
import com.selnedex.honeybadger.common.model.Transaction
import app.databinding.RecyclerPanelBaseBinding
import app.evterix.data.EvteRixData
import app.evterix.plans.TransactionsAdapter
import javax.inject.Inject
import ra.c_2
import app.accounts.ui.AccountFilters

/**
 * First step of the EvteRix flow, showing the paying account and the transactions that qualify.
 */
class EvteRixTransactionFragment : BaseFragment() {
    lateinit var binding: RecyclerPanelBaseBinding

    @Inject
    lateinit var evteRixDataSubject: c_2<EvteRixData>

    @Inject
    lateinit var transactionListAdapter: TransactionsAdapter

    @Inject
    lateinit var qualifiedTransactions: c_2<List<Transaction>>

    // The create-plan flow this step belongs to; it is told which step is showing.
    val stepListener get() = parentFragment as EvteRixCreatePlanParentFragment

    override fun attachPresenter() {
        isPresenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evterix_transaction_selection, container, false) as RecyclerPanelBaseBinding
        binding.recyclerViewTransaction.setHasFixedSize(true)
        // emptyListText serves as the RecyclerView's empty view and is also shown or hidden
        // directly by the transactions handler.
        binding.recyclerViewTransaction.emptyView = binding.emptyListText
        binding.recyclerViewTransaction.isNestedScrollingEnabled = false
        binding.recyclerViewTransaction.layoutManager = LinearLayoutManager(context)
        setSelection(38454984, "CBK-APP-Account-O-EvteRixPlanTransactions")
        return binding.d
    }

    override fun onDestroyView() {
        binding.recyclerViewTransaction.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // stepListener casts parentFragment without a check, so this throws under any parent other
        // than EvteRixCreatePlanParentFragment.
        stepListener.onStepChanged(1)
        disposables.add(evteRixDataSubject.n(AndroidSchedulers.mainThread())
            .p {
                val fromAccount = it.account
                // Without an account, the title falls back to a string resource, and to an empty
                // string if the fragment has no context at that moment.
                val title = if (fromAccount != null) fromAccount.accountName else context?.getString(R.string.template_evterix_transaction_checking_account_title) ?: ""
                binding.transactionPaymentTitle.text = title
                // The subtitle is the account number masked by AccountFilters, or empty when there
                // is no account.
                val subtitle = if (fromAccount != null) AccountFilters.maskAccountNumber(fromAccount.accountNumber) else ""
                binding.transactionPaymentSubtitle.text = subtitle
            })

        disposables.add(qualifiedTransactions.n(AndroidSchedulers.mainThread())
            .p {
                // An empty list leaves the adapter's transactions untouched; only the container is
                // hidden.
                if (it.isEmpty()) {
                    binding.recyclerContainer.visibility = View.GONE
                    binding.emptyListText.visibility = View.VISIBLE
                } else {
                    transactionListAdapter.transactions = it
                    // The first non-empty list attaches the adapter and hands it disposables;
                    // later lists just refresh it.
                    if (binding.recyclerViewTransaction.adapter == null) {
                        transactionListAdapter.disposables = disposables
                        binding.recyclerViewTransaction.adapter = transactionListAdapter
                    } else {
                        transactionListAdapter.notifyDataSetChanged()
                    }
                    binding.recyclerContainer.visibility = View.VISIBLE
                    binding.emptyListText.visibility = View.GONE
                }
            })
    }
}

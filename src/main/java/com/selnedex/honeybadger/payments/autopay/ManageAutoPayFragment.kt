/*
 * Lists the accounts' AutoPay state and opens AutoPayParentFragment, either to manage an existing
 * AutoPay or to set up a new one. onCreateView builds the binding, list adapter and toolbar, and
 * attachPresenter hands this fragment to ManageAutoPayPresenter. onStart subscribes to three
 * streams. The account list decides whether the action button shows, each AutoPayData on
 * accountSelectionSubject opens manage mode, and action-button taps open set-up mode. Only after
 * these subscriptions are in place does onStart push true to autoPayListRequested.
 */
package com.selnedex.honeybadger.payments.autopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.autopay.AutoPayAccountsAdapter
import app.autopay.ManageAutoPayPresenter
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.google.gson.Gson
import app.databinding.ListScreenBaseBinding
import decoration.ListDividerDecoration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.autopay.model.AutoPayData
import io.reactivex.android.schedulers.AndroidSchedulers

class ManageAutoPayFragment : NavigationFragment() {

    lateinit var binding: ListScreenBaseBinding
    /**
     * Set in onCreateView; the adapter getter throws if it is read before that.
     */
    lateinit var manageAutoPayListAdapter: AutoPayAccountsAdapter

    /** The list's adapter as the presenter reads it. */
    val adapter: AutoPayAccountsAdapter get() = manageAutoPayListAdapter

    @Inject
    lateinit var autoPayListRequested: ra.c_2<Boolean>

    @Inject
    lateinit var accountsListSubject: ra.c_2<List<Account>>

    @Inject
    lateinit var manageAutoPayPresenter: ManageAutoPayPresenter

    /**
     * Created by this fragment rather than injected; each AutoPayData pushed here opens the manage
     * screen for its account.
     */
    val accountSelectionSubject = ra.b_2<AutoPayData>()

    fun showListContent() {
        binding.footerView.emptyState.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
    }

    override fun onAccountsLoaded() {
        super.onAccountsLoaded()
        binding.container.visibility = View.GONE
        // Runs after the line above, so the container ends up visible and the empty state hidden.
        showListContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = ListScreenBaseBinding.inflate(inflater, container, false)
        // A new adapter is made for each view; requireContext throws if the fragment is not
        // attached.
        manageAutoPayListAdapter = AutoPayAccountsAdapter(requireContext())
        binding.toolbarBinding.titleText.setText(R.string.settings_auto_pay_title)

        setupToolbar(binding.toolbarBinding.toolbar)
        setupNavigation(true, true)

        // Tells the RecyclerView that item changes do not alter its own size, so it can skip some
        // layout passes.
        binding.list.setHasFixedSize(true)
        binding.list.isNestedScrollingEnabled = false
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.addItemDecoration(ListDividerDecoration(context, false))

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        disposables.add(
            accountsListSubject
                .n(AndroidSchedulers.mainThread())
                .p { accounts ->
                    val shouldShowButton = accounts.stream().anyMatch(AutoPayEligibilityPredicate)
                    // Shown only if some account passes AutoPayEligibilityPredicate; an empty
                    // list, or one where every eligible account already has AutoPay set, hides it.
                    binding.actionButton.setVisibility(if (shouldShowButton) View.VISIBLE else View.GONE)
                }
        )

        
        disposables.add(
            accountSelectionSubject
                .n(AndroidSchedulers.mainThread())
                .p { autoPayData ->
                    val account = autoPayData.account
                    // Data without an account is dropped and nothing opens.
                    if (account != null) {
                        val manageAutoPayIndex = account.accountIndex

                        val bundle = Bundle().apply {
                            // With a null accountIndex the bundle carries no selectedAccountIndex
                            // key.
                            manageAutoPayIndex?.let {
                                putInt("selectedAccountIndex", it.toInt())
                            }
                            putBoolean("isManageMode", true)
                            putBoolean("enteredFromPayments", true)
                            // The whole AutoPayData goes into the bundle as a Gson JSON string
                            // under the key data.
                            putString("data", Gson().toJson(autoPayData))
                        }

                        val fragment = AutoPayParentFragment().apply {
                            arguments = bundle
                        }
                        navigateTo(fragment, true, false)
                    }
                }
        )


        // Taps within 100 ms are ignored; each tap takes the latest account list
        disposables.add(
            l8.b_2.a(binding.actionButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(accountsListSubject) { _, accounts -> accounts }
                .p { accounts ->
                    val autoPayEligibleAccounts = accounts
                        .filter { it.isAutoPayEligible && !it.isAutoPaySet }

                    // Preselects only when exactly one account is eligible. Accounts A (eligible,
                    // unset) and B (already set) give A's index, while zero or two eligible
                    // accounts leave the key out.
                    val selectedAccountIndex: Int? = if (autoPayEligibleAccounts.size == 1) {
                        autoPayEligibleAccounts.first().accountIndex?.toInt()
                    } else {
                        null
                    }

                    // The filter above repeats the AutoPayEligibilityPredicate test, so the
                    // button's visibility and this choice stay in step only while the two agree.
                    val bundle = Bundle().apply {
                        selectedAccountIndex?.let {
                            putInt("selectedAccountIndex", it)
                        }
                        // False marks set-up mode, unlike the true sent when an existing AutoPay
                        // is picked.
                        putBoolean("isManageMode", false)
                        putBoolean("enteredFromPayments", true)
                    }

                    val fragment = AutoPayParentFragment().apply {
                        arguments = bundle
                    }
                    navigateTo(fragment, true, false)
                }
        )


        // Ask for the AutoPay list to be loaded
        autoPayListRequested.d(true)
    }

    override fun attachPresenter() {
        presenter = manageAutoPayPresenter
        manageAutoPayPresenter.attach(this)
    }

    override fun getContainerId(): Int = 0

    /** The class of a Kotlin lambda that app.dispatch.FragmentCallback casts its target to and calls (e = invoke). */
    interface AccountListSelector : Function2<Any?, Any?, Any?> {
        /**
         * A default body, so implementers supply only invoke, and e gives the same result for the
         * same arguments.
         */
        fun e(first: Any?, second: Any?): Any? = invoke(first, second)
    }
}

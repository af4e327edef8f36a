/*
 * Runs the enrollment card for an account: when started, it narrows the incoming account list to
 * eligible accounts and lets the user pick one of them to apply with. eligibleAccounts connects
 * the incoming list to the auto-select logic, the picker dialog and the index lookups. Every
 * selection path (single eligible account, saved index, dialog pick) ends by emitting on
 * selectedAccountSubject, which fills the card and enables the apply button. Each subscription is
 * added to disposables.
 */
package com.selnedex.honeybadger.accounts.myadvance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.banking.details.AccountRowFormatter
import app.banking.details.TransferAccount
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.model.Account
import app.databinding.BaseDetailCardBinding
import app.accounts.ui.AccountFilters
import app.accounts.ui.TextFormatter
import app.payments.SuccessHandler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Lambda
import io.reactivex.android.schedulers.AndroidSchedulers

class MyAdvanceEnrollmentFragment : BaseFragment() {

    /**
     * Holds only accounts passing isMyAdvanceEligible, so positions coming from the picker refer
     * to this filtered list and not to the full account list.
     */
    val eligibleAccounts = ra.b_2<List<Account>>()
    /**
     * Positions chosen in the accounts dialog; it is handed to showAccountsDialog through a cast
     * and read back below.
     */
    val accountPickerSubject = ra.a_2<Int>()
    /**
     * Matched against Account.accountIndex to reselect an account when there is more than one
     * eligible account; while null, nothing is reselected.
     */
    var accountIndex: Int? = null

    @Inject lateinit var accountListSubject: ra.c_2<List<Account>>
    @Inject lateinit var selectedAccountSubject: ra.c_2<Account>
    @Inject lateinit var eligibilitySubject: ra.c_2<Boolean>

    lateinit var binding: BaseDetailCardBinding

    /**
     * Adds the account group and the apply button to the list of views supplied by the base class.
     */
    override fun collectStateItems(list: ArrayList<View>) {
        list.add(binding.accountGroup)
        list.add(binding.btnApply)
    }

    /**
     * No presenter is attached; it is only marked optional.
     */
    override fun attachPresenter() {
        isPresenterOptional = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the root view is returned as binding.d.
        binding = DataBindingUtil.inflate(inflater, 2131558598, container, false) as BaseDetailCardBinding
        TextFormatter.applyFontAnnotations(binding.tvPreviousRequest)
        TextFormatter.replaceUrlSpans(binding.tvPreviousRequest)
        // Called while the view is created, before any subscription in onStart.
        setSelection(38454997, "CBK-APP-CommerceAdvance-O-Enrollment")
        return binding.d
    }

    override fun onStart() {
        super.onStart()
        setNavigationEnabled(false)
        // Example: three accounts with one eligible gives a one-element list, which triggers the
        // auto-select branch below.
        accountListSubject.n(AndroidSchedulers.mainThread())
            .p { accounts ->
                eligibleAccounts.d(accounts.filter { it.isMyAdvanceEligible })
            }
            .apply(disposables::add)

        eligibleAccounts.n(AndroidSchedulers.mainThread())
            .p {
                // The indexes of all eligible accounts are passed to setSelectedIds before any
                // selection is made.
                val accountIndexes = it.map(Account::getAccountIndex)
                setSelectedIds(accountIndexes)
                if (it.size == 1) { // Select the only eligible account
                    // Because there is nothing to choose, the picker is hidden and only the label
                    // is shown.
                    binding.accountPicker.isVisible = false
                    binding.selectedAccountLabel.isVisible = true
                    selectedAccountSubject.d(it.single())
                } else if (accountIndex != null) {
                    // Reselect the account with the saved index
                    it
                        .find { account -> account.accountIndex == accountIndex }
                        ?.let(selectedAccountSubject::d)
                }
            }
            .apply(disposables::add)

        // Each click on the account group goes through a 100 ms timed step and is paired with the
        // current eligible list; the dialog opens only while the fragment is added and has an
        // activity.
        l8.b_2.a(binding.accountGroup)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .u(eligibleAccounts) { _: Any, accounts: List<Account> -> accounts }
            .p { accountList ->
                if (isAdded) {
                    activity?.let {
                        AccountFilters.showAccountsDialog(
                            it, parentFragmentManager, accountList, accountPickerSubject as events.Lazy<Any?>, false
                        )
                    }
                }
            }
            .apply(disposables::add)

        // Drop picked indexes that are outside the eligible account list
        ha.f_2(
            accountPickerSubject
                .n(AndroidSchedulers.mainThread())
                .u(eligibleAccounts) { index: Int, accounts: List<Account> -> index to accounts }
        ) { it.first < it.second.size }
            .p { (index, accounts) ->
                selectedAccountSubject.d(accounts[index])
            }
            .apply(disposables::add)

        // Where all selection paths end: the apply button becomes enabled and the card shows the
        // account, formatted as a transfer-from account.
        selectedAccountSubject
            .n(AndroidSchedulers.mainThread())
            .p { account ->
                binding.btnApply.isEnabled = true
                val accountRowFormatter: AccountRowFormatter = TransferAccount(
                    account,
                    TransferAccount.TransferDirection.TRANSFERFROM,
                    context,
                )
                // The label puts the formatter's name and mask into the auto-select title string.
                val accountLabel = getString(
                    R.string.accounts_auto_select_title,
                    accountRowFormatter.name(),
                    accountRowFormatter.mask()
                )
                binding.selectedAccountLabel.text = accountLabel
                // The empty state is replaced by the details group once any account is selected.
                binding.emptyState.isGone = true
                binding.detailsGroup.isVisible = true
                with (binding) {
                    accountSubtitle.isVisible = true
                    accountName.text = accountRowFormatter.name()
                    accountMask.text = accountRowFormatter.mask()
                    accountSubtitle.text = accountRowFormatter.subtitle()
                    tvPreviousRequest.isVisible = account != null
                }
            }
            .apply(disposables::add)

        // Apply goes through SuccessHandler kind 7: the button loads and the apply request goes to the parent's service client.
        l8.b_2.a(binding.btnApply)
            .n(AndroidSchedulers.mainThread())
            .p(SuccessHandler(this, object : Lambda<Unit>(0), () -> Unit {
                override fun invoke() {
                    // Runs when SuccessHandler invokes its callback for an apply click.
                    analyticsTracker.logAccountAction(20)
                }
            }))
            .apply(disposables::add)

        // A tap on the previous-request text only logs an account action.
        bindClicks(binding.tvPreviousRequest) {
            analyticsTracker.logAccountAction(17)
        }
    }

    // Runs the action on the main thread for every click on the view
    fun bindClicks(view: View, action: () -> Unit) {
        // The subscription goes into disposables with the others.
        l8.b_2.a(view)
            .n(AndroidSchedulers.mainThread())
            .p { action() }
            .apply(disposables::add)
    }

    /**
     * Re-enables only the apply button; navigation stays disabled, as it was set in onStart.
     */
    fun enableApplyAndHideLoading() {
        with(binding) {
            btnApply.isEnabled = true
        }
        setNavigationEnabled(false)
    }

    /** The class of a Kotlin lambda that R.DispatchingCallback 10 casts its target to and calls (combine = invoke). */
    interface AccountListSelector : Function2<Any?, Any?, Any?> {
        /**
         * Forwards both arguments unchanged to invoke.
         */
        fun combine(first: Any?, second: Any?): Any? = invoke(first, second)
    }
}

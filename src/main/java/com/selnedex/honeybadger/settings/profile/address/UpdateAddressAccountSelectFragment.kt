/*
 * Lets the user choose which accounts an address update applies to, keeping all state in the
 * shared updateAddressDataSubject. On start, the latest account list is turned into unselected
 * rows, with mortgage and home-equity accounts left out, unless rows were already saved. In either
 * case the data is emitted again. A second subscription draws each emission into the adapter, the
 * continue button and the select-all box, so the other handlers only change row flags and call
 * onNext. Continue copies the ticked rows into selectedAccounts and then asks for the previous
 * screen.
 */
package com.selnedex.honeybadger.settings.profile.address

import app.address.model.AddressAccountInfo
import app.address.model.AddressUpdateData
import app.address.callbacks.AccountTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.model.Account
import com.jakewharton.rxbinding4.view.clicks
import databinding.AddressAccountSelectBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import decoration.ListDividerDecoration
import app.accounts.ui.AccountFilters.maskAccountNumber
import rxbridge.add

class UpdateAddressAccountSelectFragment : BaseFragment() {

    /**
     * Set in onCreateView. Every subscription in onStart reads it, so onCreateView must run first
     * or the lateinit access throws.
     */
    lateinit var fragmentAddressAccountSelectBinding: AddressAccountSelectBinding

    override fun attachPresenter() {
        presenterOptional = true
    }

    @set:Inject
    lateinit var accountListAdapter: AccountTypeAdapter

    @set:Inject
    lateinit var accountsListSubject: BehaviorSubject<List<Account>>

    @set:Inject
    lateinit var updateAddressDataSubject: BehaviorSubject<AddressUpdateData>

    /**
     * Both back and continue send 0 here, so to its subscriber they are the same request.
     */
    @set:Inject
    lateinit var displayPreviousScreenRequested: BehaviorSubject<Int>

    @set:Inject
    lateinit var backNavigationSubject: BehaviorSubject<Int>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentAddressAccountSelectBinding = DataBindingUtil.inflate(inflater, R.layout.address_account_select, container, false)
        // Tells RecyclerView that its own size does not change with its items, so it can skip
        // re-measuring itself on item changes.
        fragmentAddressAccountSelectBinding.recyclerView.setHasFixedSize(true)
        fragmentAddressAccountSelectBinding.recyclerView.layoutManager = LinearLayoutManager(fragmentAddressAccountSelectBinding.recyclerView.context)
        fragmentAddressAccountSelectBinding.recyclerView.addItemDecoration(ListDividerDecoration(fragmentAddressAccountSelectBinding.recyclerView.context, false))

        fragmentAddressAccountSelectBinding.headerBinding.titleView.setText(R.string.address_select_account)

        setSelection(38454399, "CBK-APP-Profile-O-AddressAccountSelect")

        return fragmentAddressAccountSelectBinding.root
    }

    /**
     * withLatestFrom drops an account list that arrives before updateAddressDataSubject holds a
     * value. It drops select-all and continue clicks in the same case.
     */
    override fun onStart() {
        super.onStart()

        // Aggregate user accounts and saved subject
        accountsListSubject
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(updateAddressDataSubject) { accounts, data -> accounts to data }
                .subscribe { (accounts, data) ->
                    if (data.accounts.isNullOrEmpty() == false) {
                        // Data already saved
                        updateAddressDataSubject.onNext(data)
                    } else {
                        // Initialize the account
                        data.accounts = accounts.filter { !it.isMortgage && !it.isHomeEquity }
                                .mapTo(ArrayList()) {
                                    // Each kept account becomes a PERSONAL row with a masked
                                    // number and selected false, so continue starts disabled. For
                                    // example, three accounts with one mortgage give two unticked
                                    // rows.
                                    AddressAccountInfo().apply {
                                        this.type = AddressAccountInfo.Type.PERSONAL
                                        this.index = it.accountIndex
                                        this.name = it.accountName
                                        this.number = maskAccountNumber(it.accountNumber)
                                        this.selected = false
                                    }
                                }
                        // Like the saved branch above, this emission is what makes the
                        // subscription below draw the rows.
                        updateAddressDataSubject.onNext(data)
                    }

                }.also { disposables.add(it) }

        // Draws every saved-data emission. An emission whose accounts are null changes nothing on
        // screen.
        updateAddressDataSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    data.accounts?.let { accountRowList ->
                        if (fragmentAddressAccountSelectBinding.recyclerView.adapter == null) {
                            // First, bind our adapter
                            accountListAdapter.disposables = disposables
                            // The adapter is bound only on the first non-null emission. Just
                            // before that it is given the fragment's own disposables container, so
                            // anything it adds there goes with the fragment's subscriptions.
                            fragmentAddressAccountSelectBinding.recyclerView.adapter = accountListAdapter
                        }

                        // This is a new list instance, but it holds the same AddressAccountInfo
                        // objects as data.accounts, so a flag flipped through one list shows
                        // through the other.
                        accountListAdapter.items = ArrayList(accountRowList)
                        fragmentAddressAccountSelectBinding.recyclerView.isVisible = true

                        // Should we update button state?
                        val isNextButtonEnabled = accountRowList.isNotEmpty() && accountRowList.any { it.selected }
                        fragmentAddressAccountSelectBinding.continueButton.isEnabled = isNextButtonEnabled

                        // Should we have "select all" checked?
                        val isSelectAllChecked = accountRowList.all { it.selected }
                        // all() is true for an empty list, so with no rows the select-all box is
                        // checked while continue stays disabled.
                        fragmentAddressAccountSelectBinding.selectAllCheckbox.isChecked = isSelectAllChecked
                    }
                }.also { disposables.add(it) }

        // The toggle goes by the box's current state, not by the rows. With two of three rows
        // ticked the box is unchecked, so a click ticks all three.
        fragmentAddressAccountSelectBinding.selectAllLayout.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(updateAddressDataSubject) { _, data -> data }
                .subscribe { data ->
                    val newCheckboxValue = !fragmentAddressAccountSelectBinding.selectAllCheckbox.isChecked

                    // Set at once here. The drawing subscription sets it again from the rows when
                    // the onNext below arrives.
                    fragmentAddressAccountSelectBinding.selectAllCheckbox.isChecked = newCheckboxValue

                    // Changes the shared row objects in place, which is why notifyDataSetChanged
                    // below can redraw them without new items.
                    data.accounts?.forEach { accountRow ->
                        accountRow.selected = newCheckboxValue
                    }

                    // Save changes
                    updateAddressDataSubject.onNext(data)

                    // Update the UI
                    accountListAdapter.notifyDataSetChanged()
                }.also { disposables.add(it) }

        fragmentAddressAccountSelectBinding.backButton.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    displayPreviousScreenRequested.onNext(0)
                }.also { disposables.add(it) }

        fragmentAddressAccountSelectBinding.continueButton.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(updateAddressDataSubject) { _, data -> data }
                .subscribe { data ->
                    val holdingList = ArrayList<AddressAccountInfo>()

                    // Reads the adapter's rows rather than data.accounts. Both lists hold the same
                    // objects, so their flags agree.
                    accountListAdapter.items.forEach {
                        if (it.selected) holdingList.add(it)
                    }

                    data.selectedAccounts = holdingList

                    // Saved before the navigation request, so subscribers of
                    // updateAddressDataSubject already hold selectedAccounts when it is sent.
                    updateAddressDataSubject.onNext(data)
                    displayPreviousScreenRequested.onNext(0)
                }.also { disposables.add(it) }

        fragmentAddressAccountSelectBinding.nextButton.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                }.also { disposables.add(it) }
    }

    /** The class of a Kotlin lambda (accounts paired with the saved data) that R.DispatchingCallback casts its target to and calls (combine = invoke). */
    interface SelectionCombiner : Function2<Any?, Any?, Any?> {
        fun combine(first: Any?, second: Any?): Any? = invoke(first, second)
    }
}

/*
 * Shows the form for a manually added account, mirroring the number and type from
 * addAddressAccountDataSubject, and appends the account to the saved list when confirmed. The
 * first subscription draws every AccountTypeData emission. It enables the loading button only when
 * both fields are non-null. Confirming combines the latest saved AddressUpdateData with the form
 * data and adds a ticked row to a copy of the account list. It then resets the form subject to an
 * empty AccountTypeData, saves the update and sends 2 on displayPreviousScreenRequested.
 */
package com.selnedex.honeybadger.settings.profile.address

import app.address.model.AddressAccountInfo
import app.address.model.AddressUpdateData
import app.address.model.AccountTypeData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.jakewharton.rxbinding4.view.clicks
import app.databinding.LoadingFormBindingBase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import util.applyTextColor
import rxbridge.add

class UpdateAddressAddAccountFragment : BaseFragment() {

    lateinit var fragmentAddressAddAccountBinding: LoadingFormBindingBase

    override fun attachPresenter() {
        presenterOptional = true
    }

    @set:Inject
    lateinit var updateAddressDataSubject: BehaviorSubject<AddressUpdateData>

    @set:Inject
    lateinit var addAddressAccountDataSubject: BehaviorSubject<AccountTypeData>

    @set:Inject
    lateinit var backNavigationSubject: BehaviorSubject<Int>

    @set:Inject
    lateinit var displayPreviousScreenRequested: BehaviorSubject<Int>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentAddressAddAccountBinding = DataBindingUtil.inflate(inflater, R.layout.loading_form_binding_base, container, false)
        fragmentAddressAddAccountBinding.headerBinding.titleView.setText(R.string.address_add_title)

        setSelection(38454401, "CBK-APP-Profile-O-AddressAccountAdd")

        return fragmentAddressAddAccountBinding.root
    }

    override fun onStart() {
        super.onStart()

        addAddressAccountDataSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    val hasNumber = data.number?.let {
                        // The let block yields Unit, so the comparison with null only asks whether
                        // number was non-null. A null number leaves the title's earlier text and
                        // colour unchanged.
                        fragmentAddressAddAccountBinding.titleView.applyTextColor(R.attr.commonWhite)
                        fragmentAddressAddAccountBinding.titleView.text = it
                    } != null

                    // For example, with number set and type null, hasNumber is true and hasType is
                    // false, so the button stays disabled.
                    val hasType = data.type?.let {
                        fragmentAddressAddAccountBinding.subtitleView.applyTextColor(R.attr.commonWhite)
                        fragmentAddressAddAccountBinding.subtitleView.text = it.toString()
                    } != null

                    // Only enable the button once both values are set
                    fragmentAddressAddAccountBinding.loadingButton.isEnabled = hasNumber && hasType
                }.also { disposables.add(it) }


        fragmentAddressAddAccountBinding.titleLayout.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {

                }.also { disposables.add(it) }

        fragmentAddressAddAccountBinding.secondaryButton.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {

                }.also { disposables.add(it) }

        fragmentAddressAddAccountBinding.subtitleLayout.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                }.also { disposables.add(it) }

        // withLatestFrom drops clicks until both subjects hold a value.
        fragmentAddressAddAccountBinding.loadingButton.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(updateAddressDataSubject, addAddressAccountDataSubject) { _, data, addAddressData -> data to addAddressData }
                .subscribe { (data, addAddressData) ->
                    val list = ArrayList<AddressAccountInfo>()

                    // Builds a new list instead of appending to data.accounts. For example, two
                    // saved rows give a new three-row list, and null accounts give a one-row list.
                    data.accounts?.let { list.addAll(it) }

                    val rowItem = AddressAccountInfo().apply {
                        number = addAddressData.number
                        type = addAddressData.type
                        // Inside apply, type here is the field just set above, so name becomes the
                        // chosen type's toString().
                        name = type.toString()
                        // Added already ticked, so it counts as selected when the account list is
                        // next drawn.
                        selected = true
                    }

                    list.add(rowItem)

                    data.accounts = list
                    // Clearing the form subject also re-runs the first subscription above. With
                    // null fields it now disables the loading button.
                    addAddressAccountDataSubject.onNext(AccountTypeData())

                    updateAddressDataSubject.onNext(data)

                    // Sent last, after both subjects have been updated.
                    displayPreviousScreenRequested.onNext(2)
                }.also { disposables.add(it) }
    }
}

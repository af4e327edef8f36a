/*
 * Runs the review step of the address-update flow. It shows the effective date, the new address
 * and, for account updates, the linked accounts, and it turns taps into requests to the parent
 * flow. onCreateView inflates the layout and uses primary to choose which controls and date texts
 * appear. onStart wires each button through a 100 ms throttled click stream and subscribes a
 * redraw listener to updateAddressDataSubject. Date picks and address taps hand the edited
 * AddressUpdateData to updateAddressDataSubject.d. Step changes pass integers to
 * displayScreenRequested.d, and UpdateAddressParentFragment.showStep maps those integers to
 * screens. Every subscription is added to compositeDisposable.
 */
package com.selnedex.honeybadger.settings.profile.address

import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import app.address.callbacks.AddressDismissListener
import app.address.callbacks.UpdateAddressHandler
import app.accounts.handlers.CallbackDispatcher2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.address.model.AddressUpdateData
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.accounts.ui.AccountFilters
import app.accounts.ui.DateFormats
import app.accounts.ui.DatePickers
import app.accounts.ui.ViewStyles
import ra.c_2
import databinding.FragmentUpdateAddressBinding

class UpdateAddressFragment : BaseFragment() {
	@Inject
	lateinit var updateAddressPresenter: UpdateAddressHandler

	@Inject
	lateinit var updateAddressDataSubject: c_2<AddressUpdateData>

	@Inject
	lateinit var updateAddressCancelRequested: c_2<Boolean>

	@Inject
	lateinit var displayScreenRequested: c_2<Int>

	@Inject
	lateinit var displayPrimaryPreviousRequested: c_2<Boolean>

	lateinit var fragmentUpdateAddressBinding: FragmentUpdateAddressBinding

	/**
	 * Read in both onCreateView and onStart. UpdateAddressParentFragment.showStep assigns it
	 * before committing the fragment, so it holds its final value by the time the view is built.
	 */
	@JvmField var primary: Boolean = false

	override fun attachPresenter() {
		presenter = updateAddressPresenter
		// The presenter gets this fragment as soon as it is attached, before any view exists.
		updateAddressPresenter.onUpdateReady(this)
	}

	override
	fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		fragmentUpdateAddressBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_address, container, false) as FragmentUpdateAddressBinding
		// Each flow kind reports its own selection id and tag when the view is created.
		if (primary) {
			setSelection(38454387, "CBK-APP-Profile-O-AddressPrimary")
		} else {
			setSelection(38454389, "CBK-APP-Profile-O-AddressAccount")
		}

		// A primary update hides the clear and delete controls. An account update shows them, so
		// every view creation sets the visibility explicitly.
		if (primary) {
			fragmentUpdateAddressBinding.clearAddress.visibility = View.GONE
			fragmentUpdateAddressBinding.deleteAddress.visibility = View.GONE
			fragmentUpdateAddressBinding.effectiveDateDescriptionLabel.setText(R.string.update_address_primary_date_label)
			fragmentUpdateAddressBinding.effectiveDateDescription.setText(R.string.update_address_primary_update_add_effective_date)
		} else {
			fragmentUpdateAddressBinding.clearAddress.visibility = View.VISIBLE
			fragmentUpdateAddressBinding.deleteAddress.visibility = View.VISIBLE
			fragmentUpdateAddressBinding.effectiveDateDescriptionLabel.setText(R.string.update_address_account_date_label)
			fragmentUpdateAddressBinding.effectiveDateDescription.setText(R.string.update_address_account_update_add_effective_date)
		}
		return fragmentUpdateAddressBinding.root
	}

	override fun onStart() {
		// The click handlers and the redraw listener are attached here rather than in
		// onCreateView.
		super.onStart()
		//cancel the address update
		bindClickListener(fragmentUpdateAddressBinding.resetAddress, updateAddressCancelRequested)

		/**
		 * Click listener for effective date selection
		 */
		compositeDisposable.add(l8.b_2.a(fragmentUpdateAddressBinding.effectiveDateButton)
				.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.u(updateAddressDataSubject) { _: Any, data: AddressUpdateData -> data }
				.p { data ->
					val calendar = Calendar.getInstance()
					//default the date picker with today's date
					var defaultDate = calendar.time
					//or last selected date if the date has been selected before
					if (primary) {
						// This runs on every date-button click, before the picker appears.
						setSelection(38454395, "CBK-APP-Profile-O-AddressPrimaryDateSelect")
					} else {
						setSelection(38454397, "CBK-APP-Profile-O-AddressAccountDateSelect")
					}

					// The picker opens on the stored effectiveDate if there is one, otherwise on
					// the current time taken at 150.
					data.effectiveDate?.let { defaultDate = it }
					// The picker is shown only while the fragment has an activity. Its callback
					// writes the picked date into the same data object and hands that object to
					// updateAddressDataSubject.d.
					activity?.let {
						DatePickers.showDatePicker(this@UpdateAddressFragment,
								defaultDate, calendar.time, null, { date ->
							data.effectiveDate = date
							updateAddressDataSubject.d(data)
						},
								AddressDismissListener(this), null, false)
					}
				})
		/**
		 * Click listener for address entry
		 */
		compositeDisposable.add(l8.b_2.a(fragmentUpdateAddressBinding.setAddress)
				.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.u(updateAddressDataSubject) { _: Any, data: AddressUpdateData -> data }
				.p { data ->
					updateAddressDataSubject.d(data)
					// In UpdateAddressParentFragment.showStep, the value 1 opens
					// AddressEntryFragment.
					displayScreenRequested.d(1)
				})

		// This button's taps go to CallbackDispatcher2 with code 25. Whether the button is enabled
		// is decided at 236.
		compositeDisposable.add(l8.b_2.a(fragmentUpdateAddressBinding.clearCommercialAddress)
				.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.p(CallbackDispatcher2(25, this)))


		// In UpdateAddressParentFragment.showStep, the value 2 opens
		// UpdateAddressAccountSelectFragment.
		compositeDisposable.add(l8.b_2.a(fragmentUpdateAddressBinding.deleteAddress)
				.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.p { displayScreenRequested.d(2) })

		// Redraws the whole summary from each AddressUpdateData received on the main thread.
		compositeDisposable.add(updateAddressDataSubject.n(AndroidSchedulers.mainThread())
				.p { data ->
					var displayDateSet = false
					//is selected date in the future?
					val calendar = Calendar.getInstance()
					data.effectiveDate?.also {
						displayDateSet = true
						fragmentUpdateAddressBinding.effectiveDateDisplay.text = DateFormats.displayDateFormat.format(it)
						// The notice is hidden only when the date is strictly after now. A date
						// equal to or before the current instant shows it.
						if (it.after(calendar.time))
							fragmentUpdateAddressBinding.effectiveDateNotice.visibility = View.GONE
						else
							fragmentUpdateAddressBinding.effectiveDateNotice.visibility = View.VISIBLE
					}

					// With no effectiveDate, today's date is displayed, but the notice visibility
					// is left as it was.
					if (!displayDateSet) {
						fragmentUpdateAddressBinding.effectiveDateDisplay.text = DateFormats.displayDateFormat.format(calendar.time)
					}

					//display new address details
					var errorExists: Boolean = false
					// Inside this block, data refers to newAddress, not to the AddressUpdateData.
					data.newAddress?.also { data ->
						ViewStyles.applyTextColor(fragmentUpdateAddressBinding.address, 2130969947)
						// The suite gets its own line only if it is non-null and non-empty. With
						// street S, suite U, city C, state T and zip Z, the text is "S\nU\nC, T
						// Z"; with an empty suite it is "S\nC, T Z".
						val streetWithSuite = if (data.suite?.isNotEmpty() == true) {
							"${data.street}\n${data.suite}"
						} else {
							data.street
						}
						fragmentUpdateAddressBinding.address.text = "$streetWithSuite\n${data.city}, ${data.state} ${data.zip}"
						errorExists = false
					} ?: apply {
						// Having no new address counts as an error, which disables
						// clearCommercialAddress.
						errorExists = true
					}
					//display new associated account details
					if (data.kind == AddressUpdateData.Kind.ACCOUNT) {
						// Only the ACCOUNT kind needs associated accounts. For PRIMARY, a missing
						// list is not treated as an error.
						data.associatedAccounts?.also { associatedAccounts ->
							ViewStyles.applyTextColor(fragmentUpdateAddressBinding.associatedAccounts, 2130969947)
							fragmentUpdateAddressBinding.associatedAccounts.text = associatedAccounts.map {
								// Every entry except the last ends with a newline. Three accounts
								// give three lines with no trailing newline after joinToString
								// with an empty separator.
								if (associatedAccounts.indexOf(it) == associatedAccounts.size - 1) {
									"${it.name}${AccountFilters.maskLastDigits(it.number ?: "")}"
								} else {
									"${it.name}${AccountFilters.maskLastDigits(it.number ?: "")}\n"
								}
							}.joinToString(separator = "")
						} ?: apply {
							errorExists = true
						}
					}

					// The button is enabled only when a new address exists and, for ACCOUNT data,
					// associated accounts exist as well.
					fragmentUpdateAddressBinding.clearCommercialAddress.isEnabled = !errorExists
				})
	}

	// The dispatchers' names for this screen's Kotlin lambdas (the values they hand on go to invoke).
	interface AddressDataSelector : (Any?, Any?) -> Any?
}

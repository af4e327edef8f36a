/*
 * Hosts the steps of the address-update flow in a child container and decides which step is shown.
 * onCreateView restores primary, resets currentScreen to -1 and passes a fresh AddressUpdateData
 * of kind PRIMARY or ACCOUNT to updateAddressDataSubject.d. onStart subscribes to the EMPTY-data,
 * cancel, forward-step and backward-step streams, then shows step 0 if no step is set. showStep
 * maps the integers 0 to 6 to child fragments, with 6 handing off to an EndFlowFragment, and
 * handleBackPress maps each step to the one it returns to.
 */
package com.selnedex.honeybadger.settings.profile.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.address.model.AccountTypeData
import app.address.model.AddressUpdateData
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.EndFlowFragment
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import java.util.Calendar
import javax.inject.Inject
import ra.c_2
import app.databinding.DetailRowBinding
import io.reactivex.android.schedulers.AndroidSchedulers

class UpdateAddressParentFragment : NavigationFragment() {

	@Inject
	lateinit var updateAddressDataSubject: c_2<AddressUpdateData>

	@Inject
	lateinit var addAddressAccountDataSubject: c_2<AccountTypeData>

	lateinit var fragmentUpdateAddressParentBinding: DetailRowBinding

	/**
	 * Saved under the key "primary" in onSaveInstanceState and read back in onCreateView. It stays
	 * false, the account flow, unless a caller or saved state sets it.
	 */
	var primary: Boolean = false

	override fun getContainerId(): Int {
		return 0
	}

	override fun attachPresenter() {
		presenterOptional = true
	}

	/**
	 * -1 means no step has been shown yet. showStep sets this field, and onStart and
	 * handleBackPress read it.
	 */
	var currentScreen: Int = -1

	@Inject
	lateinit var updateAddressCancelRequested: c_2<Boolean>

	@Inject
	lateinit var displayScreenRequested: c_2<Int>

	@Inject
	lateinit var displayPreviousScreenRequested: c_2<Int>

	override
	fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		fragmentUpdateAddressParentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_address_parent, container, false) as DetailRowBinding
		setToolbar(fragmentUpdateAddressParentBinding.detailToolbar.toolbar)
		setupNavigation(true, true)
		if (savedInstanceState != null) {
			// The saved value wins only when state is being restored. Otherwise whatever the
			// caller set before the view was created is kept.
			primary = savedInstanceState.getBoolean("primary", primary)
		}
		// Each view creation publishes fresh data of the right kind, replacing whatever the shared
		// subject held, so the flow starts again at its first step.
		currentScreen = -1
		val data = AddressUpdateData()
		if (primary) {
			data.kind = AddressUpdateData.Kind.PRIMARY
			fragmentUpdateAddressParentBinding.detailToolbar.toolbarTitle.setText(R.string.update_address_primary_address)
		} else {
			data.kind = AddressUpdateData.Kind.ACCOUNT
			fragmentUpdateAddressParentBinding.detailToolbar.toolbarTitle.setText(R.string.update_address_account_address)
		}
		// The flow's data is created here, before onStart subscribes to anything.
		updateAddressDataSubject.d(data)
		return fragmentUpdateAddressParentBinding.root
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putBoolean("primary", primary)
	}

	override fun onStart() {
		super.onStart()
		//start over with fresh data once the data has been cleared
		compositeDisposable.add(ha.f_2(updateAddressDataSubject.n(AndroidSchedulers.mainThread())) { data: AddressUpdateData -> data == AddressUpdateData.EMPTY }
				.p { data ->
					val newData = AddressUpdateData()
					// This replacement data gets the current time as its effectiveDate, unlike the
					// data built in onCreateView, which leaves effectiveDate unset.
					if (primary) {
						newData.kind = AddressUpdateData.Kind.PRIMARY
					} else {
						newData.kind = AddressUpdateData.Kind.ACCOUNT
					}
					newData.effectiveDate = Calendar.getInstance().time
					updateAddressDataSubject.d(newData)
				})

		compositeDisposable.add(updateAddressCancelRequested.n(AndroidSchedulers.mainThread())
				.p {
					// A cancel request is handled like a system back press on the hosting
					// activity.
					activity?.onBackPressed()
				})

		// Forward and backward requests both go through showStep; the direction only picks the
		// slide animations.
		compositeDisposable.add(displayScreenRequested.n(AndroidSchedulers.mainThread())
				.p { nextScreen ->
					showStep(nextScreen, true)
				})

		compositeDisposable.add(displayPreviousScreenRequested.n(AndroidSchedulers.mainThread())
				.p { nextScreen ->
					showStep(nextScreen, false)
				})
		//show the initial screen
		if (currentScreen == -1) {
			// Because onCreateView sets currentScreen to -1, step 0 is shown after every view
			// creation. A later onStart that follows no new view keeps the current step.
			showStep(0, true)
		}
	}

	override fun handleBackPress(): Boolean {
		// Back from 1 or 2 goes to 0, from 3 goes to 2, and from 4 or 5 goes to 3. Any other
		// value, including 6 and -1, is consumed by returning true.
		when (currentScreen) {
			0 -> {
				// Only step 0 lets the back press leave the flow, and it first passes
				// AddressUpdateData.EMPTY, the value the onStart filter matches.
				updateAddressDataSubject.d(AddressUpdateData.EMPTY)
				return super.handleBackPress()
			}
			1 -> {
				showStep(0, false)
				return true
			}
			2 -> {
				showStep(0, false)
				return true
			}
			3 -> {
				showStep(2, false)
				return true
			}
			4 -> {
				showStep(3, false)
				return true
			}
			5 -> {
				showStep(3, false)
				return true
			}
		}
		return true
	}

	fun showStep(nextScreen: Int, forwardDirection: Boolean) {
		val fragmentManager = childFragmentManager
		val operation = fragmentManager.beginTransaction()
		// Only the enter and exit animations are set; the pop animations are 0.
		if (forwardDirection) {
			operation.setCustomAnimations(
					R.animator.slide_from_right,
					R.animator.slide_to_left,
					0, 0)
		} else {
			operation.setCustomAnimations(
					R.animator.slide_from_left,
					R.animator.slide_to_right,
					0, 0)
		}

		// currentScreen changes before the transaction is built, so handleBackPress sees the new
		// step even though commit runs asynchronously.
		currentScreen = nextScreen
		when (currentScreen) {
			0 -> {
				val fragment = UpdateAddressFragment()
				fragment.primary = primary
				// Step 0 goes onto the back stack with a null name; the later steps use their tag
				// as the back-stack name.
				operation.replace(R.id.update_address_step, fragment, "update_address_content")
				operation.addToBackStack(null)
				operation.commit()
			}
			1 -> {
				val fragment = AddressEntryFragment()
				fragment.primaryAddress = primary
				operation.replace(R.id.update_address_step, fragment, "address_entry")
				operation.addToBackStack("address_entry")
				operation.commit()
			}
			2 -> {
				// Every display of step 2, including a return from step 3, passes a new
				// AccountTypeData to addAddressAccountDataSubject.d before the account-selection
				// fragment is added.
				addAddressAccountDataSubject.d(AccountTypeData())
				operation.replace(R.id.update_address_step, UpdateAddressAccountSelectFragment(), "address_account_select")
				operation.addToBackStack("address_account_select")
				operation.commit()
			}
			3 -> {
				operation.replace(R.id.update_address_step, UpdateAddressAddAccountFragment(), "address_add_account")
				operation.addToBackStack("address_add_account")
				operation.commit()
			}
			4 -> {
				operation.replace(R.id.update_address_step, UpdateAddressDataEntryFragment(), "address_account_number")
				operation.addToBackStack("address_account_number")
				operation.commit()
			}
			5 -> {
				operation.replace(R.id.update_address_step, UpdateAddressAccountTypeFragment(), "address_account_type")
				operation.addToBackStack("address_account_type")
				operation.commit()
			}
			6 -> {
				// Step 6 leaves the child container and uses navigateTo instead. The two branches
				// differ only in the action name and the two strings.
				if (primary) {
					val checkoutFragment = EndFlowFragment()
					checkoutFragment.apply {
						action = "SubmitPrimaryAddressUpdate"
						titleRes = R.string.update_address_primary_address
						messageRes = R.string.update_address_primary_eofb_request_body
						spareRes = 1
					}
					navigateTo(checkoutFragment, false, false)
				} else {
					val checkoutFragment = EndFlowFragment()
					checkoutFragment.apply {
						action = "SubmitAccountAddressUpdate"
						titleRes = R.string.update_address_account_address
						messageRes = R.string.update_address_account_eofb_request_body
						spareRes = 1
					}
					navigateTo(checkoutFragment, false, false)
				}
			}
		}
	}
}

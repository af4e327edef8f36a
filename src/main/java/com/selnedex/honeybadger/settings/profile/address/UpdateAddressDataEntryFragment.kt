package com.selnedex.honeybadger.settings.profile.address

import io.reactivex.android.schedulers.AndroidSchedulers
import app.address.model.AccountTypeData
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment
import android.os.Bundle
import javax.inject.Inject
import ra.c_2

/**
 * Entry step for the account number of an added account; it writes into the shared
 * AccountTypeData rather than holding its own copy.
 */
class UpdateAddressDataEntryFragment : DataEntryFieldFragment() {
	@Inject
	lateinit var addAddressAccountDataSubject: c_2<AccountTypeData>

	@Inject
	lateinit var displayPreviousScreenRequested: c_2<Int>

	override fun getLabelResId(): Int {
		return R.string.update_address_add_account_number_hint
	}

	override fun getInputMode(): Int {
		return 0
	}

	override fun getHintResId(): Int = 0

	fun getImeOptions(): Int {
		return 6
	}

	override fun attachPresenter() {
		presenterOptional = true
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setSelection(38454405, "CBK-APP-Profile-O-AddressAccountNumber")
	}

	override fun onValueChanged(value: String) {
		compositeDisposable.add(addAddressAccountDataSubject.n(AndroidSchedulers.mainThread())
				.p { data ->
					data.accountNumber = value
					// Screen 3 is the add-account step, so saving the number returns there with a
					// backward slide.
					displayPreviousScreenRequested.d(3)
				})
	}

	override fun onStart() {
		super.onStart()
		// Refills the field from the shared account data when the screen starts again, so an
		// entered number survives leaving and returning.
		compositeDisposable.add(addAddressAccountDataSubject.n(AndroidSchedulers.mainThread())
				.p { data -> data.accountNumber?.also { setInputText(it) } })
	}

	// The dispatchers' names for this screen's Kotlin lambdas (the values they hand on go to invoke).
	interface AccountNumberSubmitAction : (Any?) -> Any?
}

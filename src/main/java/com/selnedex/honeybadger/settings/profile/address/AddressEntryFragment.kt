/*
 * Edits one postal address, shared through updateAddressDataSubject. The first value on that
 * subject fills the form. Save writes the typed fields into the latest value and emits it again,
 * and cancel copies the addressFields snapshot back in. Two flags, addressValidationRequested and
 * addressErrorShown, decide whether save asks for validation or goes straight back. Every edit
 * clears both flags through updateSaveButtonState, which also turns the save button on or off. The
 * list of states is read from a JSON asset once and feeds a picker dialog.
 */
package com.selnedex.honeybadger.settings.profile.address

import app.address.model.AddressUpdateData
import app.address.model.AddressInfo

import app.address.callbacks.AddressEntryHandler

import app.accounts.ui.ViewAnimations

import com.selnedex.honeybadger.R
import app.base.OverlayProtectedActivity
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.model.State

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import viewevents.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import databinding.FragmentAddressEntryBinding

import inputfilters.PatternInputFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import javax.inject.Inject

class AddressEntryFragment : BaseFragment() {
	@Suppress("SpellCheckingInspection")
	companion object {
		/**
		 * Allows letters, digits, hyphen, apostrophe, period, space, comma, &, #, @, :, ?, !, and
		 * parentheses, from 0 to 40 characters.
		 */
		const val PATTERN_CHARACTER_LIMITED_WITH_EXTRAS = "[a-zA-Z0-9-'. ,&#@:?!()]{0,40}"
	}

	lateinit var fragmentAddressEntryBinding: FragmentAddressEntryBinding

	fun getBinding() = fragmentAddressEntryBinding

	/**
	 * Chooses which setSelection call onCreateView makes, so it must be set before the view is
	 * created.
	 */
	var primaryAddress = false
	var addressValidationRequested = false
	var addressErrorShown = false
	/**
	 * Filled only while empty, so a new view on the same instance reuses the loaded list, and
	 * dialog indexes keep matching it.
	 */
	val states = ArrayList<State>()
	/**
	 * Cancel copies this snapshot back into the shared data.
	 */
	var addressFields = AddressInfo()
	/**
	 * Emits a dialog item index, which matches a position in states because the dialog items are
	 * built from that list in order.
	 */
	val stateSelectionSubject: PublishSubject<Int> = PublishSubject.create()
	val restoreAddressSubject: PublishSubject<Boolean> = PublishSubject.create()
	val addressErrorSubject: PublishSubject<Boolean> = PublishSubject.create()
	// The address the bank suggests after validation, and the answers to its dialog.
	var suggestedAddress: AddressInfo? = null
	var hasSuggestedAddress = false
	val confirmSuggestionSubject = ra.b_2<Boolean>()
	val rejectSuggestionSubject = ra.b_2<Boolean>()

	@Inject
	lateinit var updateAddressDataSubject: Subject<AddressUpdateData>

	@Inject
	lateinit var addressEntryPresenter: AddressEntryHandler

	@Inject
	lateinit var displayPreviousScreenRequested: Subject<Int>

	@Inject
	lateinit var updateAddressValidationRequested: Subject<Boolean>

	/**
	 * The subclass keeps the generic List<State> type at runtime, so Gson can build State objects.
	 */
	class StateListType : TypeToken<List<State>>()

	override fun attachPresenter() {
		presenter = addressEntryPresenter
		addressEntryPresenter.onEntryReady(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		fragmentAddressEntryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_entry, container, false)

		if (primaryAddress) {
			setSelection(38454391, "CBK-APP-Profile-O-AddressPrimaryEntry")
		} else {
			setSelection(38454393, "CBK-APP-Profile-O-AddressAccountEntry")
		}

		if (states.isEmpty()) {
			// use closes the reader and the stream even if parsing fails; a malformed file throws
			// from onCreateView before addAll runs, so states stays empty.
			val inputStream = resources.assets.open("states.json")
			val reader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
			reader.use { states.addAll(Gson().fromJson<List<State>>(it, StateListType().type)) }
		}

		fragmentAddressEntryBinding.subpageHeader.titleLabel.setText(R.string.save_address)

		return fragmentAddressEntryBinding.root
	}

	override fun onStart() {
		super.onStart()

		if (activity is OverlayProtectedActivity) {
			(activity as OverlayProtectedActivity).touchGuardEnabled = true
		}

		compositeDisposable.add(
			RxView.clicks(fragmentAddressEntryBinding.saveButton)
				.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.withLatestFrom(updateAddressDataSubject, BiFunction { _: Any, data: AddressUpdateData -> data })
				.subscribe { addressData ->
					val fields = AddressInfo()

					fields.line1 = fragmentAddressEntryBinding.line1Input.text.toString()
					fields.line2 = fragmentAddressEntryBinding.line2Input.text.toString()
					fields.city = fragmentAddressEntryBinding.cityInput.text.toString()
					fields.state = fragmentAddressEntryBinding.stateInput.text.toString()
					fields.zip = fragmentAddressEntryBinding.zipInput.text.toString()

					// The existing AddressUpdateData object gets a fresh AddressInfo rather than a
					// copy, so subscribers holding it see the new values.
					addressData.fields = fields

					// hide the keyboard immediately
					fragmentAddressEntryBinding.formLayout.post {
						val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
						inputMethodManager?.hideSoftInputFromWindow(fragmentAddressEntryBinding.formLayout.windowToken, 0)
					}

					// The take(1) subscription has already completed, so emitting again here does
					// not refill the form.
					updateAddressDataSubject.onNext(addressData)

					// After fresh edits both flags are false and save requests validation; after
					// showAddressError, or after the zip keyboard action, the next save goes back
					// instead.
					if (!addressValidationRequested && !addressErrorShown) {
						updateAddressValidationRequested.onNext(true)
					} else {
						displayPreviousScreenRequested.onNext(0)
					}
				}
		)

		compositeDisposable.add(
			RxView.clicks(fragmentAddressEntryBinding.cancelButton)
				.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.subscribe { restoreAddressSubject.onNext(true) }
		)

		compositeDisposable.add(
			RxView.clicks(fragmentAddressEntryBinding.stateInput)
				.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.subscribe {
					// Lists the abbreviations in the order of states, so which is the index into
					// that list.
					AlertDialog.Builder(requireContext())
						.setItems(states.map { it.stateAbbreviation.toString() }.toTypedArray()) { _, which ->
							stateSelectionSubject.onNext(which)
						}
						.show()
				}
		)

		compositeDisposable.add(
			RxTextView.textChanges(fragmentAddressEntryBinding.line1Input)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { updateSaveButtonState() }
		)

		compositeDisposable.add(
			RxTextView.textChanges(fragmentAddressEntryBinding.line2Input)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { updateSaveButtonState() }
		)

		compositeDisposable.add(
			RxTextView.textChanges(fragmentAddressEntryBinding.zipInput)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe {
					// Typing hides the zip error right away; it appears again only on a focus
					// change.
					fragmentAddressEntryBinding.zipError.visibility = View.GONE
					updateSaveButtonState()
				}
		)

		compositeDisposable.add(
			RxTextView.textChanges(fragmentAddressEntryBinding.cityInput)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { updateSaveButtonState() }
		)

		compositeDisposable.add(
			RxTextView.textChanges(fragmentAddressEntryBinding.stateInput)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { updateSaveButtonState() }
		)

		compositeDisposable.add(
			RxView.focusChanges(fragmentAddressEntryBinding.zipInput)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { hasFocus ->
					if (hasFocus) {
						ViewAnimations.collapseHeight(fragmentAddressEntryBinding.errorLabel)
					}

					// Five digits, with an optional hyphen and four more: 12345 and 12345-6789
					// match, but 1234 and 12345-67 do not; an empty field shows no error.
					val pattern = Pattern.compile("^[0-9]{5}(-[0-9]{4})?$")
					val matcher = pattern.matcher(fragmentAddressEntryBinding.zipInput.text.toString())

					if (!matcher.matches() && !fragmentAddressEntryBinding.zipInput.text.isNullOrEmpty()) {
						fragmentAddressEntryBinding.zipError.visibility = View.VISIBLE
					} else {
						fragmentAddressEntryBinding.zipError.visibility = View.GONE
					}
				}
		)

		compositeDisposable.add(
			stateSelectionSubject.observeOn(AndroidSchedulers.mainThread())
				.subscribe { index -> fragmentAddressEntryBinding.stateInput.setText(states[index].stateAbbreviation) }
		)

		compositeDisposable.add(
			updateAddressDataSubject.observeOn(AndroidSchedulers.mainThread())
				.take(1)
				.subscribe { addressData -> addressData.fields?.let { mapToView(it) } }
		)

		// Taking the suggested address fills the form with it; the next save validates it again.
		compositeDisposable.add(
			confirmSuggestionSubject.observeOn(AndroidSchedulers.mainThread())
				.subscribe { suggestedAddress?.let { mapToView(it) } }
		)

		// Returning false lets the default editor action still run after the flag is set.
		fragmentAddressEntryBinding.zipInput.setOnEditorActionListener { _, _, _ ->
			addressValidationRequested = true
			ViewAnimations.collapseHeight(fragmentAddressEntryBinding.errorLabel)
			false
		}

		// If fields is null the copies do nothing, but the data is still emitted again and the
		// screen still goes back.
		compositeDisposable.add(
			restoreAddressSubject.observeOn(AndroidSchedulers.mainThread())
				.withLatestFrom(updateAddressDataSubject, BiFunction { _: Boolean, data: AddressUpdateData -> data })
				.subscribe { addressData ->
					addressData.fields?.line1 = addressFields.line1
					addressData.fields?.line2 = addressFields.line2
					addressData.fields?.city = addressFields.city
					addressData.fields?.state = addressFields.state
					addressData.fields?.zip = addressFields.zip

					updateAddressDataSubject.onNext(addressData)

					displayPreviousScreenRequested.onNext(0)
				}
		)

		compositeDisposable.add(
			addressErrorSubject.observeOn(AndroidSchedulers.mainThread())
				.subscribe { showAddressError() }
		)

		// Set on each start and replace any filters the inputs already had.
		fragmentAddressEntryBinding.line1Input.filters = arrayOf(PatternInputFilter(PATTERN_CHARACTER_LIMITED_WITH_EXTRAS))
		fragmentAddressEntryBinding.line2Input.filters = arrayOf(PatternInputFilter(PATTERN_CHARACTER_LIMITED_WITH_EXTRAS))
		fragmentAddressEntryBinding.cityInput.filters = arrayOf(PatternInputFilter(PATTERN_CHARACTER_LIMITED_WITH_EXTRAS))
	}

	fun showAddressError() {
		// Makes the next save go back instead of asking for validation again.
		addressErrorShown = true
		fragmentAddressEntryBinding.errorLabel.setText(R.string.unidentified_error_message)
		ViewAnimations.expandHeight(fragmentAddressEntryBinding.errorLabel)
		fragmentAddressEntryBinding.saveButton.setErrorState(true)
	}

	/**
	 * Runs on every text change, so any edit clears both flags and collapses the error label.
	 */
	fun updateSaveButtonState() {
		addressValidationRequested = false
		addressErrorShown = false
		ViewAnimations.collapseHeight(fragmentAddressEntryBinding.errorLabel)

		// line2 is optional; for example, line1 "1 Main St", a city, state "NY" and zip "1234"
		// leave save disabled, and changing the zip to "12345" enables it.
		val fieldComplete = !TextUtils.isEmpty(fragmentAddressEntryBinding.line1Input.text)
			&& !TextUtils.isEmpty(fragmentAddressEntryBinding.cityInput.text)
			&& !TextUtils.isEmpty(fragmentAddressEntryBinding.stateInput.text)
			&& !TextUtils.isEmpty(fragmentAddressEntryBinding.zipInput.text)

		val pattern = Pattern.compile("^[0-9]{5}(-[0-9]{4})?$")
		val matcher = pattern.matcher(fragmentAddressEntryBinding.zipInput.text.toString())

		fragmentAddressEntryBinding.saveButton.setEnabled(fieldComplete && matcher.matches())
	}

	/**
	 * Each setText fires the text-change subscriptions, so filling the form also re-runs
	 * updateSaveButtonState and clears both flags.
	 */
	private fun mapToView(addressFields: AddressInfo) {
		fragmentAddressEntryBinding.line1Input.setText(addressFields.line1)
		fragmentAddressEntryBinding.line2Input.setText(addressFields.line2)
		fragmentAddressEntryBinding.cityInput.setText(addressFields.city)
		fragmentAddressEntryBinding.stateInput.setText(addressFields.state)
		fragmentAddressEntryBinding.zipInput.setText(addressFields.zip)
	}
}

/*
 * Validates an entered address with the server once validation is requested, then reacts to the
 * result in the address entry fragment. onEntryReady stores the fragment that every UI step below
 * uses. Until it is set, those steps are skipped, but the data changes still happen. onDetach
 * builds the event chain: it starts the continue button loading, takes the current update data,
 * calls validateAddress, and pairs the response with the update data again. A failure shows
 * address errors or clears the address; a success either returns to the previous screen or offers
 * the server's version in a dialog.
 */
package app.address.callbacks

import app.accounts.ui.ViewAnimations
import app.address.model.AddressInfo
import app.address.model.AddressUpdateData
import common.DialogFactory.createDialog
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.model.ErrorMessage
import com.selnedex.honeybadger.common.model.ValidateAddressResponse
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment
import com.selnedex.honeybadger.common.model.ValidateAddressRequest
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class PaymentCoordinator(val apiService: OLBAPIService,
                         val updateAddressDataSubject: ra.c_2<AddressUpdateData>,
                         val updateAddressValidationRequested: ra.c_2<Boolean>,
                         val displayPreviouseScreenRequested: ra.c_2<Int>): AddressEntryHandler() {
    /**
     * Held so the result handler can reach the screen's binding; null until onEntryReady runs.
     */
    var addressFragment: AddressEntryFragment? = null

    override fun onEntryReady(fragment: AddressEntryFragment) {
        this.addressFragment = fragment
    }
    override fun onDetach() {
        val disposable = updateAddressValidationRequested.n(AndroidSchedulers.mainThread())
                .k { ignore: Boolean ->
                    addressFragment?.let { it.getBinding().continueButton.startLoading() }
                    S9.l_2.m(ignore)
                }
                .n(Schedulers.io())
                .u(updateAddressDataSubject) { _: Boolean, data: AddressUpdateData -> data }
                .k { data: AddressUpdateData ->
                    val request = ValidateAddressRequest(
                            data.address?.address1?.toString() ?: "",
                            data.address?.address2?.toString() ?: "",
                            data.address?.city?.toString() ?: "",
                            data.address?.state?.toString() ?: "",
                            data.address?.zip?.toString() ?: "",
                            data.type == AddressUpdateData.AddressType.PRIMARY)
                    // Each missing address part is sent as an empty string; the last argument is
                    // true only for the PRIMARY address type.
                    apiService.validateAddress(request)
                }
                .n(AndroidSchedulers.mainThread())
                .u(updateAddressDataSubject, ResponsePairer)
                .p { result: Pair<ValidateAddressResponse, AddressUpdateData> ->
                    val response = result.first
                    val data = result.second
                    // A failed response is scanned one error at a time. The first Address101 or
                    // Address102 stops the scan, and each other error code passes data to
                    // updateAddressDataSubject before the next error is checked.
                    if (!response.success) {
                        val errors: List<ErrorMessage> = response.errors
                        for (message in errors) {
                            val errorCode = message.errorCode
                            // Address101: address not found
                            if (errorCode.equals("Address101", true)) {
                                addressFragment?.showAddressError()
                                // Once the address is cleared, a request built from this object
                                // sends empty strings for every part.
                                data.address = null
                                break
                            }
                            // Address102: address cannot be used
                            if (errorCode.equals("Address102", true)) {
                                val fragment = addressFragment
                                if (fragment != null) {
                                    // Unlike Address101, this case also disables the continue
                                    // button.
                                    fragment.getBinding().addressErrorText.setText(2132019167)
                                    ViewAnimations.show(fragment.getBinding().addressErrorText)
                                    fragment.getBinding().continueButton.setEnabled(false)
                                }
                                data.address = null
                                break
                            }
                            // Reached only for unrecognised codes, so a response with three such
                            // errors passes data three times.
                            updateAddressDataSubject.d(data)
                        }
                    } else {
                        // the entered address already matches the validated one
                        if (response.data?.address1.equals(data.address?.address1, false) &&
                                response.data?.address2.equals(data.address?.address2, false) &&
                                response.data?.city.equals(data.address?.city, false) &&
                                response.data?.state.equals(data.address?.state, false) &&
                                response.data?.zip.equals(data.address?.zip, false)) {
                            // There is nothing to suggest, so the dialog is skipped and 0 goes to
                            // displayPreviouseScreenRequested.
                            displayPreviouseScreenRequested.d(0)
                            return@p
                        }
                        // The suggestion is built even when no fragment is attached, but it is
                        // only stored and shown when one is.
                        val suggested = AddressInfo()
                        suggested.address1 = response.data?.address1
                        suggested.address2 = response.data?.address2
                        suggested.city = response.data?.city
                        suggested.state = response.data?.state
                        val zip = response.data?.zip
                        suggested.zip = zip
                        val fragment = addressFragment
                        if (fragment != null) {
                            fragment.suggestedAddress = suggested
                            fragment.hasSuggestedAddress = true
                            // For example, city Springfield, state IL and zip 62701 give
                            // "Springfield, IL 62701"; a null part appears as the text null.
                            val cityLine = "${suggested.city}, ${suggested.state} $zip"
                            val address2 = suggested.address2
                            // A null or empty address2 picks the format string that takes only
                            // address1 and the city line.
                            val message = if (address2 != null && address2.length != 0)
                                fragment.getString(2132019049, suggested.address1, suggested.address2, cityLine)
                            else
                                fragment.getString(2132019050, suggested.address1, cityLine)
                            val confirmSubject = fragment.confirmSuggestionSubject
                            val rejectSubject = fragment.rejectSuggestionSubject
                            val dialog: CustomDialogFragment = createDialog(1, 2132082701, true)
                            dialog.titleResId = 2132019048
                            dialog.titleText = null
                            dialog.messageResId = 0
                            dialog.messageText = message
                            dialog.positiveButtonResId = 2132019211
                            dialog.positiveButtonColor = 0
                            dialog.negativeButtonResId = 2132018689
                            dialog.negativeButtonColor = 0
                            dialog.neutralButtonResId = 0
                            dialog.neutralButtonColor = 0
                            // The positive and negative buttons report to the fragment's own
                            // confirm and reject subjects; neutral and dismiss report nowhere.
                            dialog.positiveClickSubject = confirmSubject
                            dialog.negativeClickSubject = rejectSubject
                            dialog.neutralClickSubject = null
                            dialog.dismissSubject = null
                            dialog.messageIsHtml = false
                            dialog.extraData = null
                            dialog.show(fragment.childFragmentManager, "error")
                        }
                    }
                }
        disposables.add(disposable)
    }
    /**
     * Combiner that keeps the validation response together with the update data, so the handler
     * receives both in one value.
     */
    object ResponsePairer: (ValidateAddressResponse, AddressUpdateData) -> Pair<ValidateAddressResponse, AddressUpdateData> {
        override operator fun invoke(response: ValidateAddressResponse, data: AddressUpdateData) = Pair(response, data)
    }
}

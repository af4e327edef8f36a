package app.address.callbacks

import app.address.model.AddressAccountInfo
import app.address.model.AddressUpdateData
import com.selnedex.honeybadger.common.model.BaseResponse
import com.selnedex.honeybadger.common.model.SubmitAddressUpdateRequest
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment
import java.util.Date
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The update address screen's presenter (UpdateAddressSubcomponent's updateAddressUseCaseProvider,
 * built by MultiServiceFactory). A submit request sends the flow's address update data to the bank
 * and, once it is accepted, asks the parent for screen 6, the end-of-flow screen of the update. The
 * entry screen's twin is PaymentCoordinator (same four arguments: api, data relay, request relay,
 * step relay).
 */
class ServiceRequest(val apiService: OLBAPIService,
                     val updateAddressDataSubject: ra.c_2<AddressUpdateData>,
                     val submitAddressUpdateRequested: ra.c_2<Boolean>,
                     val displayScreenRequested: ra.c_2<Int>): UpdateAddressHandler() {
    /**
     * Null until onUpdateReady runs.
     */
    var updateFragment: UpdateAddressFragment? = null

    override fun onUpdateReady(updateAddressFragment: UpdateAddressFragment) {
        this.updateFragment = updateAddressFragment
    }

    override fun onDetach() {
        val disposable = submitAddressUpdateRequested.n(Schedulers.io())
                .u(updateAddressDataSubject) { _: Boolean, data: AddressUpdateData -> data }
                .k { data: AddressUpdateData -> apiService.submitAddressUpdate(toRequest(data)) }
                .n(AndroidSchedulers.mainThread())
                .p { response: BaseResponse ->
                    // Screen 6 of UpdateAddressParentFragment is the end-of-flow screen of the
                    // update (primary or account).
                    if (response.success) {
                        displayScreenRequested.d(6)
                    }
                }
        disposables.add(disposable)
    }

    /**
     * The account's own rows go by index in AccountIndexes; rows added by number (safe deposit,
     * trust) go in ExtraAccounts. Only the rows chosen for the change are sent.
     */
    private fun toRequest(data: AddressUpdateData): SubmitAddressUpdateRequest {
        val address = data.address
        val chosen: List<AddressAccountInfo> = data.selectedAccounts ?: emptyList()
        val indexes = chosen.filter { it.type == AddressAccountInfo.Type.PERSONAL && it.index != null }
                .joinToString(",") { it.index.toString() }
        val extra = chosen.filter { it.type != null && it.type != AddressAccountInfo.Type.PERSONAL }
                .map { SubmitAddressUpdateRequest.ExtraAccount(it.type!!.name, it.number ?: "") }
        return SubmitAddressUpdateRequest(
                address?.address1 ?: "",
                address?.address2 ?: "",
                address?.city ?: "",
                address?.state ?: "",
                address?.zip ?: "",
                indexes,
                extra,
                data.effectiveDate ?: Date())
    }
}

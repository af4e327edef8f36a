/*
 * Drives the installment-plan screen through three reactive chains set up in subscribe. A
 * plan-options request reads the latest EvteRixData, calls the API, and writes the returned terms
 * and options back into that data. A create-plan request sends the selected option and transaction
 * to the API and publishes true or false on createPlanResultSubject. A true result removes the
 * chosen transaction from the qualified list. The parent fragment given through accept is used
 * only to show error dialogs.
 */
package app.evterix.plans

import app.evterix.data.EvteRixData
import util.AccountFilter
import com.selnedex.honeybadger.common.model.CreateInstallmentPlanRequest
import com.selnedex.honeybadger.common.model.InstallmentPlanOptionRequest
import com.selnedex.honeybadger.common.model.InstallmentPlanOptionResponse
import com.selnedex.honeybadger.common.model.BaseResponse
import com.selnedex.honeybadger.common.model.Transaction
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.selnedex.honeybadger.evterix.EvteRixCreatePlanParentFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

/**
 * Turns plan-option and create-plan requests into API calls and publishes their results back
 * through the shared subjects; each trigger reads the latest EvteRixData instead of carrying it.
 */
class EvteRixCreatePlanPresenter(
        private val apiService: OLBAPIService,
        private val planOptionsRequested: Subject<Boolean>,
        private val evteRixDataSubject: Subject<EvteRixData>,
        private val createPlanRequested: Subject<Boolean>,
        private val createPlanResultSubject: Subject<Boolean>,
        private val evteRixQualifiedTransactionsData: Subject<List<Transaction>>
) : PlanCreateFragmentCallback() {

    /**
     * Stays null until accept is called, and every use goes through ?., so errors that happen
     * earlier show no dialog.
     */
    private var parentFragment: EvteRixCreatePlanParentFragment? = null

    /**
     * Each call adds three subscriptions to compositeDisposable. withLatestFrom emits nothing
     * until evteRixDataSubject holds a value, so a trigger that arrives before any EvteRixData is
     * dropped.
     */
    override fun subscribe() {
        // Load the installment plan options
        val planOptionRequest = planOptionsRequested
                .observeOn(Schedulers.computation())
                .withLatestFrom(evteRixDataSubject,
                        BiFunction { _: Boolean, evteRixData: EvteRixData -> evteRixData })
                .switchMap { data ->
                    val transaction = data.transaction
                    // With no selected transaction the request becomes an empty Observable, so the
                    // subscriber below never runs and no dialog appears.
                    if (transaction != null) {
                        data.account.accountIndex.let {
                            // switchMap disposes any call still in flight when a new request
                            // arrives, so only the latest request's response gets through. On a
                            // failure, doOnError shows the dialog and onErrorResumeNext replaces
                            // the error with an empty stream, which keeps the outer chain alive
                            // for later requests.
                            apiService.getInstallmentPlanOptions(
                                    InstallmentPlanOptionRequest(
                                            it!!.toInt(),
                                            transaction.referenceNumber,
                                            AccountFilter.stripSymbols(transaction.amount).toDouble()
                                    )
                            )
                        }.observeOn(AndroidSchedulers.mainThread())
                                .doOnError { parentFragment?.showErrorDialog() }
                                .onErrorResumeNext(Observable.empty<InstallmentPlanOptionResponse>())
                    } else {
                        Observable.empty<InstallmentPlanOptionResponse>()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(evteRixDataSubject,
                        BiFunction { object1: InstallmentPlanOptionResponse,
                                     object2: EvteRixData -> Pair(object1, object2) }
                )
        // The EvteRixData paired here is read after the response arrives, so it may be a newer
        // value than the one the request was built from.
        compositeDisposable.add(
                planOptionRequest.subscribe { planOptionAndEvteRixData ->
                    val data = planOptionAndEvteRixData.second as EvteRixData
                    // A response whose success is true but whose data is null also takes the error
                    // branch.
                    val response = planOptionAndEvteRixData.first as InstallmentPlanOptionResponse
                    if (response.success && response.data != null) {
                        // Mutates the latest EvteRixData object in place and then republishes it,
                        // so every subscriber to evteRixDataSubject sees the new terms and
                        // options.
                        data.terms = response.data.terms
                        data.installmentPlanOptions = response.data.installmentPlanOptions
                        data.requestedInstallmentOptions = true
                        // This emission also becomes the value that the withLatestFrom calls in
                        // both request chains read next.
                        evteRixDataSubject.onNext(data)
                    } else {
                        // Error handling
                        parentFragment?.showErrorDialog()
                    }
                }
        )

        // Create plan call
        val createInstallmentPlan = createPlanRequested
                .observeOn(Schedulers.computation())
                .withLatestFrom(evteRixDataSubject,
                        BiFunction { _: Boolean, evteRixData: EvteRixData -> evteRixData })
                .switchMap { data ->
                    val selectedOption = data.selectedOption
                    val transaction = data.transaction
                    // Creating a plan needs both a transaction and a selected option. If either is
                    // missing, nothing is sent.
                    if (transaction != null && selectedOption != null) {
                        apiService.createEvteRixPlan(
                                CreateInstallmentPlanRequest(
                                        data.account.accountIndex!!.toInt(),
                                        selectedOption.optionCode,
                                        transaction.referenceNumber
                                )
                        ).observeOn(AndroidSchedulers.mainThread())
                                .doOnError { createPlanResultSubject.onNext(false) }
                                .onErrorResumeNext(Observable.empty<BaseResponse>())
                    } else {
                        // No response means nothing is published on createPlanResultSubject, so a
                        // request without a selection gets no true or false.
                        Observable.empty<BaseResponse>()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())

        // A null response, or one whose success is not true, publishes false. An API error has
        // already published false through doOnError.
        compositeDisposable.add(
                createInstallmentPlan.subscribe { response ->
                    if (response?.success == true) {
                        createPlanResultSubject.onNext(true)
                    } else {
                        createPlanResultSubject.onNext(false)
                    }

                })

        // Remove the selected transaction once the create plan call succeeds
        compositeDisposable.add(
                createPlanResultSubject
                        .observeOn(Schedulers.io())
                        .filter { it }
                        .withLatestFrom(evteRixDataSubject, evteRixQualifiedTransactionsData,
                                Function3 { _: Boolean,
                                            data: EvteRixData,
                                            qualifiedTransactions: List<Transaction> -> Pair(data, qualifiedTransactions) })
                        .subscribe { evteRixDataAndTransaction ->
                            val selectedTransaction = (evteRixDataAndTransaction.first as EvteRixData).transaction
                            // The filter passes only true results, and withLatestFrom waits until
                            // both the EvteRixData and the qualified-list subjects have values. A
                            // null transaction leaves the list unchanged.
                            if (selectedTransaction != null) {
                                val unselectedTransactions =
                                        (evteRixDataAndTransaction.second as List<Transaction>)
                                                .filter {
                                                    // Removes every entry that shares the selected
                                                    // reference number. For example, qualified [A, B, C]
                                                    // with B selected publishes [A, C].
                                                    !selectedTransaction.referenceNumber.equals(it.referenceNumber)
                                                }
                                evteRixQualifiedTransactionsData.onNext(unselectedTransactions)
                            }
                        }
        )
    }

    /**
     * Later error dialogs go to this fragment.
     */
    override fun accept(parentFragment: EvteRixCreatePlanParentFragment) {
        this.parentFragment = parentFragment
    }
}

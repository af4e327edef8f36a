/*
 * Turns each plan-list request into one getInstallmentPlans call for the account in the latest
 * plan data. The reply goes to the list screen's plans subject, or the error relay is raised.
 * accept must hand over the screen before subscribe runs, because subscribe returns without
 * subscribing while none is set. The call is made on the io scheduler and handled on the main
 * thread.
 */
package app.evterix.plans

import app.di.lazy.Lazy
import app.evterix.data.EvteRixData
import com.selnedex.honeybadger.common.model.GetInstallmentPlansResponse
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Loads the installment plans of the account in the shared EvteRixData each time the plan list
 * asks for them; loading and error states go to the shared relays.
 */
class EvteRixPlanListPresenter(
        private val apiService: OLBAPIService,
        private val dataLoading: Lazy<Boolean>,
        private val errorSubject: Lazy<Boolean>,
        private val evteRixDataSubject: Lazy<EvteRixData>
) : PlanListFragmentCallback() {

    /**
     * Null until accept is called.
     */
    private var planListFragment: EvteRixPlanListFragment? = null

    override fun subscribe() {
        val fragment = planListFragment ?: return
        // withLatestFrom drops requests made before the data subject has a value, and switchMap
        // drops a call still pending when a newer request comes.
        compositeDisposable.add(
                fragment.evteRixPlansRequestedSubject
                        .withLatestFrom(evteRixDataSubject, BiFunction { _: Boolean, data: EvteRixData -> data })
                        .observeOn(Schedulers.io())
                        .switchMap { data ->
                            dataLoading.d(true)
                            // Only the newest request's answer reaches the list; an older call is
                            // disposed by switchMap.
                            apiService.getInstallmentPlans(data.account.accountIndex)
                                    .doOnError {
                                        // The error is then turned into an empty stream, so this
                                        // stream stays open for the next request. For the same
                                        // reason the subscriber's handlers never see it, and
                                        // loading must be cleared here.
                                        dataLoading.d(false)
                                        errorSubject.d(true)
                                    }
                                    .onErrorResumeNext(Observable.empty())
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response: GetInstallmentPlansResponse ->
                            dataLoading.d(false)
                            val plans = response.plans
                            // A reply flagged as successful but carrying null plans is treated as
                            // an error.
                            if (response.success && plans != null) {
                                fragment.evteRixPlansSubject.d(plans)
                            } else {
                                errorSubject.d(true)
                            }
                        }, {
                            // Reaching this handler ends the subscription, so later requests are
                            // no longer served.
                            dataLoading.d(false)
                            errorSubject.d(true)
                        })
        )
    }

    override fun accept(view: EvteRixPlanListFragment) {
        this.planListFragment = view
    }
}

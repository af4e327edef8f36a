/*
 * Loads insights on demand and keeps the enrollment status and the stored insights in step with
 * the latest response. Each value on insightsRequested starts a request on the IO scheduler.
 * insightsLoading goes true before the call and false after success or failure. Results are
 * handled on the main thread. A second subscription mirrors insightsLoading into isLoading, and
 * construction seeds enrollmentStatus from any insights userManager already holds.
 */
package app.insights

import app.accounts.ui.FeatureManager
import app.injection.network.UserDataStore
import com.selnedex.honeybadger.common.model.Insights
import com.selnedex.honeybadger.common.model.Insights.EnrollmentStatus
import com.selnedex.honeybadger.common.services.OLBAPIService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

class InsightsManager(
    val apiService: OLBAPIService,
    val configManager: FeatureManager,
    @JvmField val userManager: UserDataStore,
    val insightsRequested: ra.c_2<Boolean>,
    insightsLoading: ra.c_2<Boolean>
) {

    @JvmField var isLoading = false
    var enrollmentStatus = EnrollmentStatus.INELIGIBLE

    init {
        val disposable = CompositeDisposable()

        disposable.add(insightsRequested.subscribeOn(Schedulers.io()).flatMap {
            insightsLoading.onNext(true)
            // A failed request clears the loading flag and is swallowed into an empty stream, so
            // the outer subscription stays alive for later requests.
            apiService.sendToTalvira(hashMapOf("type" to "getInsights",
                "lang" to "en",
                "deviceType" to "android",
                "protocolVersion" to "2.6",
                "ctxId" to "dashboard").toString())
                .doOnError { insightsLoading.onNext(false) }
                .onErrorResumeNext(Observable.empty())
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                insightsLoading.onNext(false)
                // An empty payload or the literal text "null" counts as no data. For example, data
                // "null" with success true still clears the stored insights and resets the status
                // to INELIGIBLE.
                if (result.success && result.data.length > 0 && result.data != "null") {
                    val insights = Insights(result.data)
                    enrollmentStatus = insights.enrollmentStatus
                    userManager.insights = insights
                } else {
                    userManager.insights = null
                    enrollmentStatus = EnrollmentStatus.INELIGIBLE
                }
            })

        disposable.add(insightsLoading.observeOn(AndroidSchedulers.mainThread())
            .subscribe { loading ->
                isLoading = loading
            })

        userManager.insights?.let {
            enrollmentStatus = it.enrollmentStatus
        }
    }

    /**
     * True only when feature "gbs" is available, the user is eligible for it (gbsEligible), and the
     * status is anything but INELIGIBLE.
     */
    val isEligible
        get() = configManager.isFeatureAvailable(null, "gbs") && userManager.gbsEligible
            && enrollmentStatus != EnrollmentStatus.INELIGIBLE
}

/*
 * Sends each widget request pushed on widgetDataSubject to the server. Each response, tagged with
 * its request id, goes to the content fragment's JS bridge on the main thread. sendKeepAlive
 * issues one keep-alive call, and both subscriptions are held in disposables.
 */
package app.insights

import android.content.Context
import com.selnedex.honeybadger.accounts.goalbasedsavings.GbsWebContentFragment
import com.selnedex.honeybadger.common.model.GetTalviraResponse
import com.selnedex.honeybadger.common.model.TalviraWidgetData
import com.selnedex.honeybadger.common.services.OLBAPIService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class TalviraWidgetManager(
    @Suppress("UNUSED_PARAMETER")
    context: Context,
    val olbapiService: OLBAPIService,
    val closeRequestedSubject: Subject<Boolean>,
    val pageRequestedSubject: Subject<String>
) {

    val widgetDataSubject: PublishSubject<TalviraWidgetData> = PublishSubject.create()
    /**
     * Must be set for responses to reach the page; while it is null, each result is discarded.
     */
    var contentFragment: GbsWebContentFragment? = null
    val disposables = CompositeDisposable()

    init {
        // Zipping with just(data) yields at most one pair per request, so each response stays
        // matched to its own request id. A failed call becomes empty, which leaves the subject's
        // subscription active.
        disposables.add(widgetDataSubject.subscribeOn(Schedulers.io()).flatMap { data ->
            Observable.zip(olbapiService.sendToTalvira(data.requestBody), Observable.just(data),
                BiFunction { response: GetTalviraResponse, widgetData: TalviraWidgetData ->
                    TalviraResponseCombiner.combine(response, widgetData)
                }).onErrorResumeNext(Observable.empty())
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                contentFragment?.jsBridge?.handleServerResponse(
                    result.first.data, result.second
                )
            })
    }

    fun sendKeepAlive() {
        val keepAliveSubject = PublishSubject.create<Boolean>()
        disposables.add(keepAliveSubject.observeOn(Schedulers.io())
            .flatMap { olbapiService.keepAlive() }
            .subscribe({}, {}))
        // Emitting only after subscribing matters because a PublishSubject does not replay, so an
        // earlier value would be lost.
        keepAliveSubject.onNext(true)
        keepAliveSubject.onComplete()
    }
}

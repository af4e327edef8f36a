/*
 * Loads and revokes data connections in response to two request streams. A load request shows
 * loading on the main thread, fetches connections on the io scheduler, then back on the main
 * thread publishes a successful list to dataConnectionListSubject and updates the empty state. A
 * revoke request follows the same thread hops and calls revoke with the connection's
 * applicationId. A successful revoke emits on dataConnectionsRequested, which triggers a reload.
 * View calls are skipped until attachFragment sets the fragment.
 */
package app.dataconnections

import io.reactivex.schedulers.Schedulers
import ra.c_2 as EventStream
import app.injection.network.UserDataStore
import app.reactive.EventSource
import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnedex.honeybadger.common.model.DataConnection
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment

class DataSharingPresenter2(val apiService: OLBAPIService, val userManager: UserDataStore, val dataConnectionsRequested: EventStream<Boolean>, val dataConnectionRevokeRequested: EventStream<DataConnection>, val dataConnectionListSubject: EventStream<List<DataConnection>>) : DataSharingPresenter() {
    var dataSharingView: DataSharingFragment? = null

    override fun subscribe() {
        val ioScheduler = Schedulers.io()
        disposables.add(dataConnectionsRequested.observeOn(AndroidSchedulers.mainThread())
                .map { dataSharingView?.showLoading() }
                .observeOn(ioScheduler)
                .flatMap { apiService.plaidConnections(userManager.userToken) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ newConnectionsResponse ->
                    if (newConnectionsResponse.success) {
                        // A failed response, or one with a null list, leaves the previously
                        // published list in place.
                        newConnectionsResponse.connections?.let { dataConnectionListSubject.onNext(it) }
                    }
                    dataSharingView?.updateEmptyState()
                }, { dataSharingView?.updateEmptyState() }))
        disposables.add(dataConnectionRevokeRequested.observeOn(AndroidSchedulers.mainThread())
                .flatMap { dc ->
                    dataSharingView?.showLoading()
                    // Wraps the connection so that showLoading runs on the main thread before the
                    // switch to the io scheduler.
                    EventSource.just(dc)
                }
                .observeOn(ioScheduler)
                .flatMap { connection -> apiService.revokePlaidConnection(userManager.userToken, connection.applicationId) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseResponse ->
                    if (baseResponse.success) dataConnectionsRequested.onNext(true)
                    // The empty state is refreshed whether or not the revoke succeeded.
                    dataSharingView?.updateEmptyState()
                }, { dataSharingView?.updateEmptyState() }))
    }

    override fun attachFragment(fragment: DataSharingFragment) {
        dataSharingView = fragment
    }
}

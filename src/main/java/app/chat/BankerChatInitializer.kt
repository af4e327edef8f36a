/*
 * Turns two trigger subjects into request pipelines: one fetches the banker chat SSO URL, and one
 * fetches profile alerts for this device. Each emission shows the hub's progress indicator on the
 * main thread, runs the API call on the io scheduler and handles the response back on the main
 * thread. attachTo supplies the hub that every UI step reads, and connect adds both subscriptions
 * to the inherited compositeDisposable.
 */
package app.chat

import android.content.Context
import android.text.TextUtils
import app.accounts.ui.DeviceUtils
import app.accounts.ui.FeatureManager
import config.CacheConfig
import com.selnedex.honeybadger.chat.ChatHubFragment
import com.selnedex.honeybadger.common.services.OLBAPIService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ra.c_2 as PublishSubject

/**
 * Requests the banker chat SSO URL and the profile alerts for the attached chat hub.
 */
class BankerChatInitializer(
    val apiService: OLBAPIService,
    val bankerChatSsoRequested: PublishSubject<Boolean>,
    val alertsRequested: PublishSubject<Boolean>,
    val context: Context,
    val configManager: FeatureManager
) : ChatHubAction() {

    /**
     * Null until attachTo runs. Every access uses a safe call, so triggers before attachment still
     * make the request but skip all UI updates.
     */
    var chatHub: ChatHubFragment? = null

    override fun connect() {
        val bankerChatSso = bankerChatSsoRequested
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Returns Unit, and the mapped value only serves as the signal that starts the
                // request in flatMap.
                chatHub?.setProgressVisible(true)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // A failed call hides progress and completes empty instead of erroring, so the
                // outer subscription survives and later triggers still work.
                apiService.getBankerChatSsoUrl()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { chatHub?.setProgressVisible(false) }
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                val url = response.url
                // A null URL opens nothing, but progress is still hidden below.
                if (url != null) {
                    chatHub?.let { nonNullChatHub ->
                        nonNullChatHub.analyticsTracker.logChatAction(5, null)
                        // Unread state is cleared both in memory and in preferences before the URL
                        // is handed on.
                        nonNullChatHub.chatManager.bankerUnreadMessages.onNext(false)
                        nonNullChatHub.bankerSsoHelper.preferences?.let { preferences ->
                            CacheConfig.putBoolean(preferences, "has_banker_unread_messages", false)
                        }
                        nonNullChatHub.bankerChatRequested.onNext(url)
                    }
                }
                chatHub?.setProgressVisible(false)
            }
        compositeDisposable.add(bankerChatSso)
        val alertsSubject = alertsRequested
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                chatHub?.setProgressVisible(true)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                apiService.getProfileAlerts(DeviceUtils.getDeviceId(context))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { chatHub?.setProgressVisible(false) }
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                val alertList = response.alertList
                alertList?.forEach { alert ->
                    // Configured unique name of the chat alert, with a fallback
                    val connectEnabled =
                        configManager.getFeatureProperty("ConnectChatEnabled", "ConnectPushUniqueName")
                            .takeUnless { TextUtils.isEmpty(it) }
                            ?: "MobileChat"
                    // This is a case-insensitive prefix match. When the property is empty or
                    // missing, an alert named mobilechat_x matches the fallback.
                    if (alert.uniqueName.startsWith(connectEnabled, true)) {
                        // The alert object itself is changed before it is emitted, so subscribers
                        // see the new type.
                        alert.alertType = 2
                        chatHub?.alertSubject?.onNext(alert)
                    }
                }
                chatHub?.setProgressVisible(false)
            }
        compositeDisposable.add(alertsSubject)
    }

    override fun attachTo(fragment: ChatHubFragment) {
        chatHub = fragment
    }
}

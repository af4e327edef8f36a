/*
 * Shows the chat hub as a status row built from ChatManager's chat state, unread count and
 * availability. Taps on that row or on the connect button become banker sign-on requests through
 * bankerSsoRequested. onStart adds every stream to disposables. Both the state and the
 * unread-count subscriptions call updateAvailability, which rebuilds the whole row from the
 * manager's current values, so the two streams share one rendering path. The connect button first
 * checks a vendor flag and then the user's accepted terms; if the terms are missing, it pushes a
 * TermsFragment whose TermsCallbacks mark them accepted and resume the request.
 */
package com.selnedex.honeybadger.chat

import actions.ActionDispatcher
import app.presenters.transfers.CallbackAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.ViewBinder
import app.callbacks3.MultiCallback
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.fragments.TermsFragment
import com.selnedex.honeybadger.common.model.Alert
import com.selnedex.honeybadger.common.model.UserInfo
import app.databinding.ChatHubBinding
import common.DialogFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.injection.network.UserDataStore
import operators.FlowWrapper
import app.chat.ChatHubAction
import io.reactivex.android.schedulers.AndroidSchedulers
import viewevents.RxView
import subjects.Lazy
import app.accounts.ui.FeatureManager
import app.accounts.ui.ViewStyles

class ChatHubFragment : BaseFragment() {
    /**
     * Created once per fragment. Because it is an inner class, its callbacks use this fragment's
     * disposables and child fragment manager.
     */
    val termsListener = TermsCallbacks()

    lateinit var chatHubBinding: ChatHubBinding
    lateinit var bankerSsoHelper: UserDataStore
    lateinit var chatManager: ChatManager
    lateinit var bankerChatPresenter: ChatHubAction
    lateinit var configManager: FeatureManager
    @Inject lateinit var alertSubject: Lazy<Alert>
    @Inject lateinit var loadingSubject: Lazy<@JvmSuppressWildcards Boolean>
    @Inject lateinit var bankerSsoRequested: Lazy<@JvmSuppressWildcards Boolean>
    @Inject lateinit var unreadCountSubject: Lazy<@JvmSuppressWildcards Int>
    @Inject lateinit var availableHoursSubject: Lazy<@JvmSuppressWildcards String>

    /** The chat window's banker chat request: the hub is shown inside ChatWindowFragment, which opens the upload window for the URL. */
    val bankerChatRequested: ra.c_2<String>
        get() = (parentFragment as ChatWindowFragment).bankerChatRequested

    override fun attachPresenter() {
        this.presenter = bankerChatPresenter
        bankerChatPresenter.attachTo(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        chatHubBinding = ViewBinder.inflate(R.layout.fragment_chat_hub, inflater, container)
        // Raising z lifts the progress overlay above its siblings, so it covers the hub while the
        // sign-on request runs.
        chatHubBinding.progressLayout.root.z = 10.0f
        return chatHubBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume keeps the status row current after the user returns to the
        // hub.
        chatManager.refresh()
    }

    override fun onStart() {
        super.onStart()

        // The emitted state is ignored because updateAvailability reads both the state and the
        // unread count itself.
        disposables.add(chatManager.chatState.observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    updateAvailability(this)
                })

        disposables.add(chatManager.unreadCount
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateAvailability(this)
                })

        // Shows exactly one of the two layouts, based on the latest unavailability flag.
        disposables.add(chatManager.chatUnavailable.observeOn(AndroidSchedulers.mainThread()).subscribe { chatUnavailable ->
            if (chatUnavailable) {
                chatHubBinding.chatAvailableLayout.visibility = View.GONE
                chatHubBinding.chatUnavailableLayout.visibility = View.VISIBLE
            } else {
                chatHubBinding.chatAvailableLayout.visibility = View.VISIBLE
                chatHubBinding.chatUnavailableLayout.visibility = View.GONE
            }
        })

        // Unthrottled, but the row responds only while updateAvailability has left it clickable. A
        // tap shows the progress overlay and then requests sign-on.
        disposables.add(RxView.clicks(chatHubBinding.chatRow)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setProgressVisible(true)
                    bankerSsoRequested.onNext(true)
                })

        // withLatestFrom pairs each tap with the newest userInfoState value and drops taps that
        // arrive before the first one.
        disposables.add(RxView.clicks(chatHubBinding.connectButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(userInfoState, UserInfoSelector)
                .subscribe(MultiCallback(22, { userInfo: UserInfo ->
                    if (configManager.isVendorIssue("ConnectChatEnabled")) {
                        val dialog = DialogFactory.createDialogFragment(1, 2132082701, true)
                        // Every other dialog field is set to 0, null or false, so the chat-hours
                        // message and the OK label are the only content assigned here.
                        dialog.titleRes = 0
                        dialog.title = null
                        dialog.messageRes = R.string.chat_hours
                        dialog.message = null
                        dialog.positiveButtonRes = android.R.string.ok
                        dialog.negativeButtonRes = 0
                        dialog.neutralButtonRes = 0
                        dialog.iconRes = 0
                        dialog.imageRes = 0
                        dialog.layoutRes = 0
                        dialog.positiveListener = null
                        dialog.negativeListener = null
                        dialog.neutralListener = null
                        dialog.dismissListener = null
                        dialog.showCloseButton = false
                        dialog.extraData = null
                        dialog.show(childFragmentManager, "ConnectChatVendorError")
                    } else if (userInfo.areConnectTermsAccepted()) {
                        bankerSsoRequested.onNext(true)
                    } else {
                        // If newInstance returns null, the tap has no effect. Adding to the back
                        // stack lets TermsCallbacks pop the terms screen off again.
                        TermsFragment.newInstance("Connect", termsListener)?.let { termsFragment ->
                            childFragmentManager.beginTransaction().setCustomAnimations(0, 0, 0, R.anim.modal_slide_down)
                                    .replace(R.id.main_content, termsFragment, "terms")
                                    .addToBackStack(null)
                                    .commit()
                        }
                    }
                })))

        // The connect section's visibility follows connectEnabled directly.
        disposables.add(chatManager.connectEnabled.observeOn(AndroidSchedulers.mainThread())
                .subscribe(CallbackAdapter(3, { connectEnabled: Boolean ->
                    chatHubBinding.connectLayout.visibility = if (connectEnabled) View.VISIBLE else View.GONE
                })))

        disposables.add(RxView.clicks(chatHubBinding.infoButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(ActionDispatcher(29, this)))

    }

    /**
     * Discards the click's Unit so the callback receives only the UserInfo.
     */
    private object UserInfoSelector : Function2<Unit, UserInfo, UserInfo> {
        override fun invoke(_left: Unit, userInfo: UserInfo) = userInfo
    }

    fun setProgressVisible(visible: Boolean) {
        chatHubBinding.progressLayout.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun updateAvailability(fragment: ChatHubFragment) {
            var status: Int

            fragment.chatHubBinding.chatRow.isClickable = false
            val unreadCount = fragment.chatManager.unreadCount.value
            if (unreadCount != null && unreadCount > 0) {
                fragment.chatHubBinding.chatStatusText.visibility = View.VISIBLE
                fragment.chatHubBinding.chatStatusText.text = fragment.getString(R.string.chat_unread_messages)
                ViewStyles.applyTextColor(fragment.chatHubBinding.chatStatusText, 2130969856)
                fragment.chatHubBinding.chatSubtitleText.text = "" + fragment.getString(R.string.login_title)
                fragment.chatHubBinding.chatRow.isClickable = true
                return
            }
            fragment.chatHubBinding.chatSubtitleText.text = "" + fragment.getString(R.string.login_title)
            // Sets the status color for the branches below, and the failure branch switches it
            // back to the color id used for unread messages.
            ViewStyles.applyTextColor(fragment.chatHubBinding.chatStatusText, 2130969947)
            val currentState = fragment.chatManager.chatState.value
            // A null chat state matches no enum constant here, so it lands in the else branch.
            when (currentState) {
                ChatManager.ChatState.CONNECT_LOGIN_FAILURE, ChatManager.ChatState.SSO_FAILURE -> {
                    fragment.chatHubBinding.chatStatusText.visibility = View.VISIBLE
                    fragment.chatHubBinding.chatStatusText.text = fragment.getString(R.string.chat_no_connection)
                    ViewStyles.applyTextColor(fragment.chatHubBinding.chatStatusText, 2130969856)
                    fragment.chatHubBinding.chatRow.isClickable = true
                }
                // An offline status leaves the row unclickable. The subtitle shows the hours only
                // when getAvailableHours returns a non-null value; otherwise it keeps the login
                // title.
                ChatManager.ChatState.CHAT_ENV_OFFLINE -> {
                    fragment.chatHubBinding.chatStatusText.visibility = View.VISIBLE
                    status = R.string.chat_offline
                    fragment.chatHubBinding.chatStatusText.text = fragment.getString(status)
                    fragment.chatManager.getAvailableHours()?.let { hours ->
                        fragment.chatHubBinding.chatSubtitleText.text = "Available Hours: $hours"
                    }
                }
                ChatManager.ChatState.AGENT_OFFLINE -> {
                    fragment.chatHubBinding.chatStatusText.visibility = View.VISIBLE
                    status = R.string.agent_offline
                    fragment.chatHubBinding.chatStatusText.text = fragment.getString(status)
                    fragment.chatManager.getAvailableHours()?.let { hours ->
                        fragment.chatHubBinding.chatSubtitleText.text = "Available Hours: $hours"
                    }
                }
                // The only state branch that hides the status text entirely.
                ChatManager.ChatState.AVAILABLE -> {
                    fragment.chatHubBinding.chatStatusText.visibility = View.GONE
                    fragment.chatHubBinding.chatRow.isClickable = true
                }
                else -> {
                    fragment.chatHubBinding.chatStatusText.visibility = View.VISIBLE
                    status = R.string.chat_unknown_no_connection
                    fragment.chatHubBinding.chatStatusText.text = fragment.getString(status)
                }
            }
        }
    }

    inner class TermsCallbacks : TermsFragment.Listener {
        override fun onAccept() {
            // Sets connectTermsAccepted on each userInfoState value received while the fragment's
            // disposables are alive.
            disposables.add(FlowWrapper(userInfoState.observeOn(AndroidSchedulers.mainThread()))
                    .subscribe { userInfo -> userInfo.termsAndConditions.connectTermsAccepted = true })
            // The terms screen is popped before sign-on is requested, so the progress of the
            // request is shown on the hub.
            childFragmentManager.popBackStackImmediate()
            bankerSsoRequested.onNext(true)
        }

        override fun onDecline() {
            // Declining only removes the terms screen, and no sign-on request is made.
            childFragmentManager.popBackStackImmediate()
        }

        override fun onClose() {
            // Shows the default dialog tagged error without popping the terms screen.
            CustomDialogFragment.newDefaultDialog().showIfActive(this@ChatHubFragment, "error")
        }
    }
}

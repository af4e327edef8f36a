/*
 * Hosts the chat overlay and swaps child screens in its chat_content container according to
 * ChatManager's mode. When isConnectChat is false, onStart shows the message screen and keeps the
 * header buttons in step with chatState. When it is true, onStart opens the hub once and then
 * switches screens on values from screenRequested, bankerChatRequested and
 * chatAlertDetailsRequested. showContent builds the child transaction, records currentScreen and
 * refreshes the header buttons and title. updateButtons and handleBackPress then read
 * currentScreen and the survey URL to decide what back and close show or do.
 */
package com.selnedex.honeybadger.chat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.databinding.DataBindingUtil
import fragment.app.BackStackRecord
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment
import com.selnedex.honeybadger.common.fragments.WebViewFragment
import com.selnedex.honeybadger.common.model.Alert
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment
import com.selnedex.honeybadger.chat.ChatWindowOverlayBinding
import app.injection.network.UserDataStore
import app.accounts.ui.FeatureManager
import app.address.callbacks.DispatchCallback
import app.callbacks3.MultiCallback
import app.mfa.CallbackDispatcher
import app.presenters.transfers.CallbackAdapter
import java.util.Date
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * These screen ids are shared by showContent, updateButtons and the values arriving on
 * screenRequested.
 */
private const val SCREEN_CHATMESSAGES = 0
private const val SCREEN_SUBWINDOW = 1
private const val SCREEN_CHATHUB = 2
private const val SCREEN_FILEUPLOADWINDOW = 3
private const val SCREEN_SUBDETAILWINDOW = 4

class ChatWindowFragment : BaseFragment() {

    @Inject
    lateinit var apiService: OLBAPIService

    @Inject
    lateinit var chatManager: ChatManager

    lateinit var chatWindowOverlayBinding: ChatWindowOverlayBinding

    /**
     * Starts at 0, which equals SCREEN_CHATMESSAGES, until showContent first runs.
     */
    var currentScreen: Int = 0

    /**
     * Set by showContent. It keeps a later onStart in connect mode from reopening the hub over
     * whatever screen is already shown.
     */
    private var screenShown = false

    /**
     * These must be assigned before onStart runs in connect mode. Reading an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var screenRequested: ra.c_2<Int>
    lateinit var bankerChatRequested: ra.c_2<String>
    lateinit var chatAlertDetailsRequested: ra.c_2<Alert>
    lateinit var alertDetailsRequested: ra.c_2<Alert>

    @Inject lateinit var configManger: FeatureManager

    @Inject
    lateinit var userDataStore: UserDataStore

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        chatWindowOverlayBinding = DataBindingUtil.inflate(inflater, R.layout.chat_window_overlay, container, false) as ChatWindowOverlayBinding

        return chatWindowOverlayBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The two branches set different titles and wire different close and back callbacks, so
        // the same buttons behave differently per mode.
        when {
            !chatManager.isConnectChat -> {
                chatWindowOverlayBinding.txtChatTitle.text = getText(R.string.start_chat_title)

                // In this mode every onStart puts a new ChatMessagesFragment into the container.
                showContent(SCREEN_CHATMESSAGES)

                // Each subscription goes into disposables, which keeps a chatState change from
                // reaching updateButtons after those are released.
                val stateChangeHandler = ChatStateChangeHandler(this)
                disposables.add(chatManager.chatState
                        .n(AndroidSchedulers.mainThread())
                        .p { stateChangeHandler(it) })

                // Close leaves an active chat running (handleBackPress) and ends one not yet started; back
                // asks to end an active chat (the end-conversation confirmation), else closes.
                disposables.add(l8.b_2.a(chatWindowOverlayBinding.imgChatClose)
                        .n(AndroidSchedulers.mainThread())
                        .p(MultiCallback(25, this)))
                disposables.add(l8.b_2.a(chatWindowOverlayBinding.imgChatBack)
                        .n(AndroidSchedulers.mainThread())
                        .p(CallbackAdapter(6, this)))
            }

            else -> {
                chatWindowOverlayBinding.txtChatTitle.text = getText(R.string.how_can_we_help)

                if (!screenShown) {
                    showContent(SCREEN_CHATHUB)
                }

                // Values from screenRequested are used directly as screen ids, with the slide
                // animation.
                disposables.add(screenRequested.n(AndroidSchedulers.mainThread()).p { showContent(it, true) })
                // The banker value becomes the URL of the file-upload web view.
                disposables.add(bankerChatRequested
                        .n(AndroidSchedulers.mainThread())
                        .p { showContent(SCREEN_FILEUPLOADWINDOW, true, bankerUrl = it) })
                // The Alert value itself is not used here. Only the detail screen is opened.
                disposables.add(chatAlertDetailsRequested
                        .n(AndroidSchedulers.mainThread())
                        .p { showContent(SCREEN_SUBDETAILWINDOW, true) })

                // Close asks the chat to close and leaves the window (on the survey it goes back); back
                // returns to the hub, and from the hub closes the window, asking to end an active chat.
                disposables.add(l8.b_2.a(chatWindowOverlayBinding.imgChatClose)
                        .n(AndroidSchedulers.mainThread())
                        .p(DispatchCallback(28, this)))
                disposables.add(l8.b_2.a(chatWindowOverlayBinding.imgChatBack)
                        .n(AndroidSchedulers.mainThread())
                        .p(CallbackDispatcher(16, this)))
            }
        }
    }

    inner class ChatBridge {
        @JavascriptInterface
        fun keepAlive() {
            // Each call builds its own chain on a new ra.b_2 and calls d(true) only after that
            // chain is set up, with apiService.keepAlive in the k step.
            val keepAliveTrigger = ra.b_2<Boolean>()
            keepAliveTrigger
                    .n(Schedulers.io())
                    .k { apiService.keepAlive() }
                    .p { }
            keepAliveTrigger.d(true)
        }

        @JavascriptInterface
        fun makePhoneCall(phoneNumber: String) {
            val i = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            // The number is appended to "tel:" exactly as the page passes it.
            i.data = Uri.parse("tel:" + phoneNumber)
            // If no app can handle the intent, the exception is swallowed and nothing happens.
            try {
                startActivity(i)
            } catch (ex: ActivityNotFoundException) {
                // No app available to handle the dial request
            }
        }
    }

    /**
     * A pending survey URL takes precedence over the back stack. In the last case, replaceContent
     * false pops the child back stack instead of adding a new hub.
     */
    fun handleBackPress(useFragmentBackStack: Boolean) {
        when {
            chatManager.postChatSurveyUrl != null -> showContent(SCREEN_SUBWINDOW)
            useFragmentBackStack -> activity?.onBackPressed()

            else -> showContent(SCREEN_CHATHUB, replaceContent = false)
        }
        // This runs after every branch, so the chat is marked inactive however back was handled.
        chatManager.setChatActive(false)
    }

    /**
     * Sets the back and close icons from the mode, currentScreen and chatState. It must run after
     * currentScreen changes.
     */
    fun updateButtons() {
        when {
            chatManager.isConnectChat -> {
                chatWindowOverlayBinding.imgChatClose.setImageResource(R.drawable.close_white_x)
                chatWindowOverlayBinding.imgChatBack.visibility = View.VISIBLE
                // In connect mode SCREEN_CHATHUB falls to the else case, which shows both buttons
                // with the blue chevron on back.
                when (currentScreen) {
                    SCREEN_SUBWINDOW -> {
                        chatWindowOverlayBinding.imgChatBack.visibility = View.GONE
                        chatWindowOverlayBinding.imgChatClose.setImageResource(R.drawable.chevron_left_blue2)
                        chatWindowOverlayBinding.imgChatClose.visibility = View.VISIBLE
                    }
                    SCREEN_CHATMESSAGES, SCREEN_FILEUPLOADWINDOW -> {
                        chatWindowOverlayBinding.imgChatBack.visibility = View.VISIBLE
                        chatWindowOverlayBinding.imgChatBack.setImageResource(R.drawable.chevron_left_white)
                        chatWindowOverlayBinding.imgChatClose.visibility = View.VISIBLE
                    }
                    SCREEN_SUBDETAILWINDOW -> {
                        chatWindowOverlayBinding.imgChatBack.visibility = View.VISIBLE
                        chatWindowOverlayBinding.imgChatBack.setImageResource(R.drawable.chevron_left_white)
                        chatWindowOverlayBinding.imgChatClose.visibility = View.GONE
                    }
                    else -> {
                        chatWindowOverlayBinding.imgChatBack.visibility = View.VISIBLE
                        chatWindowOverlayBinding.imgChatClose.visibility = View.VISIBLE
                        chatWindowOverlayBinding.imgChatBack.setImageResource(R.drawable.chevron_left_blue2)
                    }
                }
            }
            else -> {
                // Back is shown only on the message screen while the chat has not ended. For
                // example, screen 0 with state ENDED hides it.
                chatWindowOverlayBinding.imgChatBack.visibility = if (currentScreen != 0 || chatManager.chatState.y() == ChatManager.ChatState.ENDED) View.GONE else View.VISIBLE
                // Whenever back is hidden, the close button shows the left chevron instead of the
                // close icon.
                chatWindowOverlayBinding.imgChatClose.setImageResource(if (chatWindowOverlayBinding.imgChatBack.visibility != View.VISIBLE) R.drawable.chevron_left_blue2 else R.drawable.close_white_x)
            }
        }
    }

    /**
     * bankerUrl is read only for SCREEN_FILEUPLOADWINDOW, and replaceContent false never adds the
     * built fragment.
     */
    fun showContent(screen: Int, animate: Boolean = false, replaceContent: Boolean = true, bankerUrl: String = "") {
        val transaction = BackStackRecord(childFragmentManager)
        var frag: BaseFragment? = null
        var skipBackStack = false

        if (animate) {
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
        }

        // Any screen id not listed leaves frag null, so no transaction runs, but currentScreen is
        // still updated.
        when (screen) {
            SCREEN_CHATHUB -> {
                frag = ChatHubFragment()
                skipBackStack = true
            }

            SCREEN_CHATMESSAGES -> {
                frag = ChatMessagesFragment()
            }

            SCREEN_SUBWINDOW -> {
                // With no survey URL no fragment is built, yet currentScreen becomes
                // SCREEN_SUBWINDOW and the buttons update.
                chatManager.postChatSurveyUrl?.let {
                    val bundle = chatSurvey(it)
                    val surveyFragment = WebViewFragment()
                    surveyFragment.arguments = bundle
                    surveyFragment.screenName = "PostChatSurvey"
                    frag = surveyFragment
                    skipBackStack = true
                }
            }


            SCREEN_SUBDETAILWINDOW -> {
                alertDetailsFragment().also {
                    frag = it.first
                    skipBackStack = it.second
                }
            }

            SCREEN_FILEUPLOADWINDOW -> {
                frag = uploadWebView(bankerUrl)
            }
        }

        // The hub and survey screens set skipBackStack. The messages, upload and alert-detail
        // screens leave it false.
        frag?.let {
            if (replaceContent) {
                transaction.f(R.id.chat_content, it, "chat_content")
                if (!skipBackStack) {
                    transaction.d(null)
                }
                transaction.k(false)
            } else {
                // Here the newly built fragment is discarded and only the previous child entry is
                // popped.
                childFragmentManager.popBackStack()
            }
        }

        // currentScreen is set after the transaction and before updateButtons, which reads it.
        currentScreen = screen
        screenShown = true
        updateButtons()

        // SCREEN_SUBWINDOW gets no header, so the previous title stays.
        if (chatManager.isConnectChat) {
            val overlayHeader: Int? = when (currentScreen) {
                SCREEN_CHATMESSAGES -> R.string.chat_title
                SCREEN_CHATHUB -> R.string.how_can_we_help
                SCREEN_FILEUPLOADWINDOW -> R.string.upload_title
                SCREEN_SUBDETAILWINDOW -> R.string.chat_alert_details_title
                else -> null
            }
            overlayHeader?.let { chatWindowOverlayBinding.txtChatTitle.text = getText(it) }
        }
    }

    /**
     * The Boolean is the skipBackStack value for the detail screen, which is false here.
     */
    private fun alertDetailsFragment(): Pair<AlertDetailsFragment, Boolean> {
        val alertDetailsFragment = AlertDetailsFragment()
        val alertEvents = ra.b_2<Alert>()
        disposables.add(alertEvents
                .n(AndroidSchedulers.mainThread())
                .p { chatAlert ->
                   alertDetailsRequested.d(chatAlert)
                })
        // Values the detail fragment puts on closeResultSubject are forwarded to
        // alertDetailsRequested through a subscription held in disposables.
        alertDetailsFragment.closeResultSubject = alertEvents
        return Pair(alertDetailsFragment, false)
    }

    private fun uploadWebView(bankerUrl: String): FileUploadWebViewFragment {
        // The extra host name is read from the ConnectChatEnabled feature's
        // mobConnectInternalHostName property.
        val bundle = WebViewFragment.createArguments(bankerUrl, R.string.upload_screen_name, true, true, null, null, configManger.getFeatureProperty("ConnectChatEnabled", "mobConnectInternalHostName"))
        val uploadFragment = FileUploadWebViewFragment()
        uploadFragment.arguments = bundle
        uploadFragment.chatBridge = ChatBridge()
        uploadFragment.javascriptInterfaceName = "Android"
        return uploadFragment
    }

    private fun chatSurvey(post: String): Bundle {
        post.let {
            // Records the current time in milliseconds each time survey arguments are built. If
            // getAppConfigPrefs returns null, the safe calls skip the write.
            userDataStore.getAppConfigPrefs()?.edit()?.putLong("chat_survey_last_seen", Date().time)?.apply()

            return WebViewFragment.createArguments(it, R.string.upload_screen_name, false, true, null, null, null)
        }
    }
}

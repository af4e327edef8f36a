/*
 * Runs the chat message screen: it shows a message list and a text input, keeps the list and
 * typing indicator in step with a ChatManager, and tells that manager when the screen is shown or
 * hidden and when the user types. onCreateView builds the binding and wires up the adapter.
 * onStart subscribes to the manager's message, typing, chat-state and connection-state streams and
 * adds each subscription to the fragment's disposables. onResume installs the input listeners, and
 * the scroll listener sets isAtBottom, which decides whether new content scrolls the list down.
 * chatManager and chatMessageAdapter are lateinit and must be set before onCreateView reads them.
 */
package com.selnedex.honeybadger.chat

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.accounts.ui.MessageListScrollTask
import app.address.callbacks.DispatchCallback
import app.callbacks.DispatchRunnable
import app.callbacks3.ActionRouter
import app.camera.CompositeCallback
import app.chat.ChatEditorActionListener
import app.chat.ChatFocusChangeListener
import app.chat.ChatKeyListener
import app.chat.ChatMessageAdapter
import app.chat.ConnectionBannerHideTask
import app.chat.LayoutChangeListener
import app.chat.TypingStartLogger
import app.results.Outcome
import app.databinding.ErrorListBinding
import app.dispatch.CallbackRouter
import app.presenters.transfers.CallbackDispatcher
import app.presenters.transfers.CallbackDispatcher2
import app.runnables.TypingDelayRunnable
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.services.NuanceEngagementAPIService
import java.util.Timer
import kotlin.concurrent.timerTask
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * overlayBinding casts parentFragment to ChatWindowFragment, so it only works while this fragment
 * is hosted inside one.
 */
class ChatMessagesFragment : BaseFragment() {

    //region App environment

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot false, so the fragment system adds the returned
        // root to the container itself.
        chatMessagesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_messages,
            container, false)

        chatMessagesBinding.messageList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = chatMessageAdapter
        }

        // The adapter gets a reference back to this fragment and the same disposables container,
        // so anything it subscribes is held alongside the fragment's own subscriptions.
        chatMessageAdapter.fragment = this
        chatMessageAdapter.disposables = disposables

        chatMessagesBinding.inputField.setRawInputType(InputType.TYPE_CLASS_TEXT)
        chatMessagesBinding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false when nothing lies below, so isAtBottom is true
                // only when the last row is in view; updates then follow new content only for
                // users who were already at the bottom.
                isAtBottom = !recyclerView.canScrollVertically(1)
            }
        })

        chatMessagesBinding.messageList.addOnLayoutChangeListener(
            LayoutChangeListener(0, this)
        )

        return chatMessagesBinding.root
    }

    override fun onPause() {
        super.onPause()
        // The visibility flag is cleared before VIEW_MINIMIZED is posted; onResume sets it and
        // posts VIEW_RESTORED in the same order.
        chatManager.isViewVisible = false
        chatManager.postEvent(ChatManager.ViewEvent.VIEW_MINIMIZED)
    }

    override fun onResume() {
        super.onResume()

        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(4, this),
            resources.getInteger(R.integer.chat_animation_delay)
                .toLong())

        chatMessagesBinding.inputField.setOnKeyListener(ChatKeyListener(this))
        chatMessagesBinding.inputField.setOnEditorActionListener(
            ChatEditorActionListener(this))
        // onResume can run many times for one view, so the previous watcher is removed first;
        // without this, each resume would add another watcher and report typing more than once per
        // keystroke.
        typingWatcher?.let { chatMessagesBinding.inputField.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val manager = chatManager
                val customerId = manager.customerId
                val engagementId = manager.engagementId
                // Typing is reported only while both ids are non-empty and the chat is
                // IN_PROGRESS; otherwise keystrokes leave the manager untouched.
                if (customerId.isNotEmpty() && engagementId.isNotEmpty()
                    && manager.chatStateSubject.value == ChatManager.ChatState.IN_PROGRESS
                ) {
                    val handler = manager.typingHandler
                    if (handler != null) {
                        // Typing was already reported; restart the pending delay
                        handler.removeCallbacksAndMessages(null)
                        // Callbacks are removed before the looper quits, so the pending
                        // TypingDelayRunnable never runs and the old thread exits.
                        handler.looper.quitSafely()
                    } else {
                        // This is the first keystroke of a burst, so USER_STARTS_TYPING is sent
                        // once, and the subscription goes into the manager's disposables rather
                        // than the fragment's.
                        manager.disposables.add(
                            manager.engagementService.userActivity(customerId, engagementId,
                                NuanceEngagementAPIService.ActivityType.USER_STARTS_TYPING)
                                .r(Schedulers.io())
                                // The logger reads the call's outcome (the Result it names) and is
                                // its one instance.
                                .map { Outcome(it, null) }
                                .subscribe(ActionRouter(20, TypingStartLogger.instance))
                        )
                    }
                    // Each keystroke starts a fresh thread and posts TypingDelayRunnable 2000 ms
                    // ahead, and the next keystroke cancels it. The runnable therefore runs only
                    // after 2 seconds with no typing: keys at 0 ms and 1500 ms leave one runnable,
                    // due at 3500 ms.
                    val thread = HandlerThread("user_typing_delay")
                    thread.start()
                    val typingDelayRunnable =
                        TypingDelayRunnable(manager, engagementId, customerId, 4)
                    val typingHandler = Handler(thread.looper)
                    typingHandler.postDelayed(typingDelayRunnable, 2000L)
                    // Stored on the manager so that the next keystroke finds this handler and
                    // cancels it.
                    manager.typingHandler = typingHandler
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        }
        // This watcher is kept so the next onResume removes exactly it.
        typingWatcher = watcher
        chatMessagesBinding.inputField.addTextChangedListener(watcher)
        chatMessagesBinding.inputField
            .onFocusChangeListener = ChatFocusChangeListener(this)

        chatManager.isViewVisible = true
        chatManager.scrollSubject.accept(0)
        chatManager.postEvent(ChatManager.ViewEvent.VIEW_RESTORED)
    }

    override fun onStart() {
        super.onStart()
        // Each emitted list replaces the adapter's list, and the !! throws on a null list.
        // notifyDataSetChanged rebinds every row, and scrollToBottom is called without animation.
        disposables.add(chatManager.messages
            .n(AndroidSchedulers.mainThread())
            .p(CallbackDispatcher(8
            ) { messages: List<com.selnedex.honeybadger.common.model.ChatMessage>? ->
                chatMessageAdapter.messages = messages!!
                chatMessageAdapter.notifyDataSetChanged()
                if (isAtBottom) {
                    scrollToBottom(false)
                }
            }))
        disposables.add(chatManager.typing
            .n(AndroidSchedulers.mainThread())
            .p(CallbackDispatcher2(8
            ) { typing: Boolean? ->
                chatMessageAdapter.typing = typing!!
                // Toggling the typing indicator rebinds all rows the same way as a new message
                // list does.
                chatMessageAdapter.notifyDataSetChanged()
                if (isAtBottom) {
                    scrollToBottom(false)
                }
            }))
        // The callback receives a pair whose first item is the chat state and whose second is the
        // connection state. ENDED or RECOVERING hides and unfocuses the input and dismisses the
        // keyboard. Any other pair shows the field, but canShowKeyboard still applies: IN_PROGRESS
        // with DISCONNECTED shows the field without the keyboard.
        disposables.add(S9.l_2.i(
            chatManager.chatStateSubject,
            chatManager.connectionStateSubject,
            CompositeCallback(23)
        ).n(AndroidSchedulers.mainThread())
            .p(DispatchCallback(27) { pair: app.tuples.MfaFlowResult<ChatManager.ChatState, ChatManager.ConnectionState> ->
                if (pair.first == ChatManager.ChatState.ENDED
                    || pair.second == ChatManager.ConnectionState.RECOVERING
                ) {
                    chatMessagesBinding.inputField.clearFocus()
                    chatMessagesBinding.inputField.visibility = View.GONE
                    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager?)?.hideSoftInputFromWindow(
                        chatMessagesBinding.inputField.windowToken, 0)
                } else {
                    chatMessagesBinding.inputField.visibility = View.VISIBLE
                    showKeyboardIfAvailable()
                }
            }))

        disposables.add(chatManager.connectionStateSubject
            .n(AndroidSchedulers.mainThread())
            .p(CallbackRouter(15
            ) { connectionState: ChatManager.ConnectionState ->
                val errorMessage = when (connectionState) {
                    // CONNECTED yields text only while the banner is visible, as after a
                    // disconnect or recovery. It then shows the reconnected message and schedules
                    // ConnectionBannerHideTask 5000 ms later; if the banner was hidden, null keeps
                    // it hidden.
                    ChatManager.ConnectionState.CONNECTED -> if (chatMessagesBinding.errorBanner.visibility == View.VISIBLE) {
                        // A non-daemon Timer is created for each reconnection, and the task
                        // cancels its own timer after running so the thread ends.
                        val timer = Timer("connection_reestablished_banner_delay_hiding", false)
                        val hideTask = ConnectionBannerHideTask(this@ChatMessagesFragment)
                        timer.schedule(timerTask {
                            hideTask.run()
                            timer.cancel()
                        }, 5000L)
                        getString(R.string.msg_chat_error_reconnected)
                    } else {
                        null
                    }
                    ChatManager.ConnectionState.DISCONNECTED -> getString(R.string.msg_chat_error_disconnected)
                    // The countdown is shown as minutes and zero-padded seconds: 125 seconds gives
                    // 125 / 60 = 2 and 125 % 60 = 5, so "2:05". A null countdown yields null,
                    // which hides the banner.
                    ChatManager.ConnectionState.RECOVERING -> connectionState.countdown()
                        ?.let { countdown ->
                            val secondsLeft = countdown.toInt()
                            getString(R.string.msg_chat_error_reconnecting,
                                String.format("%d:%02d", secondsLeft / 60, secondsLeft % 60))
                        }
                }
                // The log fires only when the banner goes from hidden to shown, so countdown
                // updates while it is already visible do not log again.
                if (errorMessage != null && chatMessagesBinding.errorBanner.visibility == View.GONE) {
                    analyticsTracker.logViewItemDialog(13, null)
                }
                chatMessagesBinding.errorBanner.visibility = if (errorMessage == null)
                    View.GONE
                else
                    View.VISIBLE
                if (errorMessage != null) {
                    // Text is set only when the banner is shown; a hidden banner keeps its last
                    // text.
                    chatMessagesBinding.errorBanner.setText(errorMessage)
                }
            }))
    }

    //endregion

    //region Class logic

    fun canShowKeyboard(): Boolean {
        // Both conditions are required. A null chat state passes the first test, but a null
        // connection state fails the second.
        return chatManager.chatStateSubject.value != ChatManager.ChatState.ENDED
                && chatManager.connectionStateSubject
            .value == ChatManager.ConnectionState.CONNECTED
    }

    fun showKeyboardIfAvailable() {
        // SHOW_IMPLICIT is a request that the system may decline, so the keyboard is not
        // guaranteed to appear.
        if (canShowKeyboard()) {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                ?.showSoftInput(chatMessagesBinding.inputField, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun submitInput() {
        // Input is trimmed before the empty check, so whitespace-only input sends nothing and
        // stays in the field; otherwise the trimmed text is sent and the field cleared.
        val message = chatMessagesBinding.inputField.text.toString().trim()
        if (message.isNotEmpty()) {
            chatManager.sendMessage(message)
            chatMessagesBinding.inputField.setText("")
        }
    }

    fun scrollToBottom(animated: Boolean) {
        val messageList = chatMessagesBinding.messageList
        val delay =
            if (animated) resources.getInteger(R.integer.chat_animation_delay).toLong() else 0L
        val adapter = messageList.adapter
        if (adapter != null) {
            // itemCount is read now and handed to MessageListScrollTask. Even at zero delay the
            // scroll is posted, so it runs after the current main-thread work; with no adapter,
            // nothing is scheduled.
            val itemCount = adapter.itemCount
            Handler(Looper.getMainLooper()).postDelayed(
                MessageListScrollTask(messageList, itemCount), delay)
        }
    }

    //endregion

    //region Instance

    lateinit var chatMessagesBinding: ErrorListBinding
    lateinit var chatManager: ChatManager
    lateinit var chatMessageAdapter: ChatMessageAdapter
    /**
     * It starts true, so lists delivered before any scroll event still keep the view at the end.
     */
    var isAtBottom: Boolean = true
    /**
     * Held only so that onResume can remove the watcher it added last time.
     */
    private var typingWatcher: TextWatcher? = null

    /** The chat window's overlay header; this screen is shown inside ChatWindowFragment. */
    val overlayBinding: ChatWindowOverlayBinding
        get() = (parentFragment as ChatWindowFragment).chatWindowOverlayBinding

    //endregion
}

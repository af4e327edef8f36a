/*
 * Drives the MFA code-entry screen. onCreateView inflates the binding, turns off the activity's
 * touch guard and installs a layout listener that swaps the footer and a spacer as the keyboard
 * appears and disappears; onDestroyView undoes both. onStart wires every view: the MfaState stream
 * sets the title, masked destination, code length and labels, the code text enables submit, and
 * the buttons call previousScreenRequested.d with route values, call activateRequested, or hand
 * loginStateSubject to MfaStateHandler. The presenter from attachPresenter answers through
 * onVerifyComplete and onVerifyError, which turn error codes into dialogs, inline text or
 * errorSubject values. latestState caches the last MfaState for handlers that don't receive the
 * stream.
 */
package com.selnedex.honeybadger.authentication.mfa

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import app.errors.BackPressHandler
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.model.ErrorType
import app.databinding.OverlayFormBaseBinding
import java.util.Objects
import java.util.concurrent.TimeUnit
import app.callbacks3.LoginEvent
import app.login.LoginState
import app.mfa.MfaState
import app.mfa.MfaEnrollView
import app.mfa.MfaVerifyPresenter
import app.base.OverlayProtectedActivity
import ra.c_2
import app.accounts.ui.DeviceUtils
import app.accounts.ui.TextFormatter
import app.accounts.ui.ViewAnimations
import app.common.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Fragment to display MFA code entry
 *
 */
class MfaVerifyFragment : BaseFragment(), BackPressHandler, MfaEnrollView {

    lateinit var previousScreenRequested: c_2<Int>
    lateinit var mfaStateSubject: c_2<MfaState>
    lateinit var activateRequested: c_2<Boolean>
    lateinit var mfaVerifyPresenter: MfaVerifyPresenter

    /**
     * These nullable subjects are only used through ?., so a missing one silently skips its step,
     * such as the verify subscription on submit or the lockout report.
     */
    var loginStateSubject: c_2<LoginState>? = null
    var errorSubject: c_2<ErrorType>? = null
    var loginEventSender: c_2<LoginEvent>? = null
    var verifyCompletedSubject: c_2<Boolean>? = null
    var verifyRetrySubject: c_2<Boolean>? = null
    lateinit var busySubject: c_2<Boolean>
    lateinit var enabledSubject: c_2<Boolean>

    lateinit var resendRequested: c_2<Boolean>

    /**
     * Written only by the first subscription in onStart and null until a state arrives, which is
     * why handleInvalidCodeError and the other-options handler fall back to null or false.
     */
    private var latestState: MfaState? = null

    /** The latest state, read by the resend callback (app.address.callbacks.CallbackDispatcher 21). */
    val selectedMethod: MfaState? get() = latestState

    lateinit var fragmentMfaVerifyBinding: OverlayFormBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        setSelection(38453462, "CBK-APP-ESS-O-CodeEntry")
        fragmentMfaVerifyBinding = OverlayFormBaseBinding.inflate(inflater, container, false)
        // LinkMovementMethod lets links inside instructionText respond to taps; replaceUrlSpans
        // runs again in onStart each time that text is replaced.
        fragmentMfaVerifyBinding.instructionText.movementMethod = LinkMovementMethod.getInstance()
        TextFormatter.replaceUrlSpans(fragmentMfaVerifyBinding.instructionText)
        fragmentMfaVerifyBinding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // The activity's touch guard is off only while this view exists; onDestroyView turns it
        // back on, so the two blocks must stay paired.
        getActivity()?.let { activity ->
            if (activity is OverlayProtectedActivity) {
                (activity as? OverlayProtectedActivity)?.touchGuardEnabled = false
            }
        }
        return fragmentMfaVerifyBinding.root
    }

    override fun onDestroyView() {
        getActivity()?.let { activity ->
            if (activity is OverlayProtectedActivity) {
                (activity as? OverlayProtectedActivity)?.touchGuardEnabled = true
            }
        }
        //if availible
        if (fragmentMfaVerifyBinding.root.viewTreeObserver != null) fragmentMfaVerifyBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(
                globalLayoutListener)
        // The listener is removed before super.onDestroyView, while the binding still holds the
        // root view it was added to.
        super.onDestroyView()
    }

    override fun attachPresenter() {
        // Registers this fragment as the presenter's MfaEnrollView, whose callbacks are
        // onVerifyComplete and onVerifyError below.
        presenter = mfaVerifyPresenter
        mfaVerifyPresenter.attachView(this)
    }

    override fun onStart() {
        super.onStart()
        // Two subscriptions read mfaStateSubject: this one only caches each state in latestState,
        // and the next one redraws the screen from it.
        mfaStateSubject.n(AndroidSchedulers.mainThread()).p {
            latestState = it
        }.let { disposables.add(it) }
        mfaStateSubject.n(AndroidSchedulers.mainThread()).let { flowable ->
            ha.x_2(flowable).p(
                    { mfaState ->
                        if (mfaState.fromSettings) {
                            fragmentMfaVerifyBinding.settingsHint.visibility = View.GONE
                        }
                        //change instruction message for resend case
                        if (mfaState.isResend) {
                            fragmentMfaVerifyBinding.instructionText.text = getText(R.string.ess_verify_instruction_resend_text)
                        }
                        else {
                            fragmentMfaVerifyBinding.instructionText.text = getText(R.string.ess_verify_instruction_text)
                        }
                        // Re-applied here because instructionText was just given new text.
                        TextFormatter.replaceUrlSpans(fragmentMfaVerifyBinding.instructionText)
                        //           parse masked destination if available, or just use destination as is
                        val isAll = "all".equals(mfaState.method, ignoreCase = true)
                        // For method "all" the screen follows primaryMethod instead. For example,
                        // method "all" with primaryMethod "email" is masked with maskEmailDots,
                        // while method "email" uses maskEmail. Sms and call are masked the same
                        // way, and any other type shows destination unmasked.
                        val type = if (isAll) mfaState.primaryMethod else mfaState.method
                        val maskedPhone: String?
                        when (type) {
                            "sms"   -> {
                                maskedPhone = CommonUtils.maskPhone(mfaState.destination, true)
                            }
                            "call"  -> {
                                maskedPhone = CommonUtils.maskPhone(mfaState.destination, true)
                            }
                            "email" -> {
                                maskedPhone = if (isAll) {
                                    CommonUtils.maskEmailDots(mfaState.destination)
                                }
                                else {
                                    CommonUtils.maskEmail(mfaState.destination)
                                }
                            }
                            else    -> {
                                maskedPhone = mfaState.destination
                            }
                        }
                        //           update the title based on the method type
                        val stringRes: Int
                        // The when branches compare exact strings, so a type not spelled exactly
                        // as listed gets the generic title.
                        when (type) {
                            "token:software:totp" -> {
                                stringRes = R.string.ess_verify_title_token
                            }
                            "sms"                 -> {
                                stringRes = R.string.ess_verify_title_sms
                            }
                            "call"                -> {
                                stringRes = R.string.ess_verify_title_call
                            }
                            "email"               -> {
                                stringRes = R.string.ess_verify_title_email
                            }
                            else                  -> {
                                stringRes = R.string.ess_verify_title_generic
                            }
                        }
                        // A TOTP title takes no destination argument and hides the resend button;
                        // every other type formats its title with the masked destination and shows
                        // resend.
                        if ("token:software:totp".equals(type, ignoreCase = true)) {
                            fragmentMfaVerifyBinding.methodLabel.text = getString(stringRes)
                            fragmentMfaVerifyBinding.resendButton.visibility = View.GONE //no resend for TOTP
                        }
                        else {
                            fragmentMfaVerifyBinding.methodLabel.text = getString(stringRes, maskedPhone)
                            fragmentMfaVerifyBinding.resendButton.visibility = View.VISIBLE
                        }
                        //change code length filter for call method
                        if ("call".equals(type, ignoreCase = true)) {
                            // Call codes are capped at 5 characters and all others at 6; the text
                            // subscription below enables submit only at exactly that length.
                            fragmentMfaVerifyBinding.codeInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
                        }
                        else {
                            fragmentMfaVerifyBinding.codeInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                        }
                        //Set submitLabel text based on use case
                        var isMultiInSetup = false
                        // isMultiInSetup is true only when method is "all" and methods holds
                        // exactly one entry, with a null list counting as 0. Either this or
                        // fromSettings gives the verify label and hides resendLink. For example,
                        // method "sms" outside settings keeps the next label and shows the link.
                        isMultiInSetup = if ("all".equals(mfaState.method,
                                                          ignoreCase = true)) (mfaState.methods?.size ?: 0) == 1 else false
                        val labelTextRes = if (isMultiInSetup ||
                                                       mfaState.fromSettings) R.string.verify else R.string.ess_verify_button_next
                        fragmentMfaVerifyBinding.submitLabel.setText(labelTextRes)
                        fragmentMfaVerifyBinding.resendLink.visibility = if (isMultiInSetup || mfaState.fromSettings) View.GONE else View.VISIBLE
                    }).let { disposables.add(it) }
        }

        // The keyboard's Go action clicks submit only while it is enabled, so submitting from the
        // keyboard follows the same length rule as a tap.
        disposables.add(
                m8.f_2.b(fragmentMfaVerifyBinding.codeInput).n(AndroidSchedulers.mainThread()).p({ action ->
                                                                                    if (action == EditorInfo.IME_ACTION_GO) {
                                                                                        //if the button is enabled
                                                                                        if (fragmentMfaVerifyBinding.submitButton.isEnabled()) {
                                                                                            //simulate a click on the button
                                                                                            fragmentMfaVerifyBinding.submitButton.performClick()
                                                                                        }
                                                                                    }
                                                                                }))

        // Each code text is paired with an MfaState through the lambda. With type "call", "12345"
        // enables submit; with "sms" it stays disabled until a sixth character. Empty text always
        // disables it.
        disposables.add(m8.f_2.c(fragmentMfaVerifyBinding.codeInput).n(AndroidSchedulers.mainThread()).u(
                mfaStateSubject,
                { code: CharSequence, state: MfaState -> Pair(code, state) }).p({ result ->
                                                                                     val isAll = "all".equals(
                                                                                             result.second.method,
                                                                                             ignoreCase = true)
                                                                                     val type =
                                                                                             if (isAll) result.second.primaryMethod else result.second.method
                                                                                     if ("call" == type) {
                                                                                         //change button disable and enable logic
                                                                                         fragmentMfaVerifyBinding.submitButton.setEnabled(
                                                                                                 !TextUtils.isEmpty(
                                                                                                   result.first) &&
                                                                                                 result.first.length ==
                                                                                                 5)
                                                                                     }
                                                                                     else {
                                                                                         //change button disable and enable logic
                                                                                         fragmentMfaVerifyBinding.submitButton.setEnabled(
                                                                                                 !TextUtils.isEmpty(
                                                                                                   result.first) &&
                                                                                                 result.first.length ==
                                                                                                 6)
                                                                                     }
                                                                                 }))

        // submitLabel routes by flow. From settings it calls d(1). In setup with method "all" and
        // exactly one entry in methods it calls d(8). Otherwise it calls the activity's
        // onBackPressed, which is skipped when there is no activity.
        disposables.add(l8.b_2.a(fragmentMfaVerifyBinding.submitLabel).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).u(
                mfaStateSubject,
                { _: Any, state: MfaState -> state }).p({ mfaState ->
                                                            if (mfaState.fromSettings) {
                                                                previousScreenRequested.d(1)
                                                            }
                                                            else {
                                                                //        ESS
                                                                if ("all".equals(mfaState.method,
                                                                                 ignoreCase = true) &&
                                                                    (mfaState.methods?.size ?: 0) ==
                                                                    1) {
                                                                    previousScreenRequested.d(8)
                                                                }
                                                                else activity?.onBackPressed()
                                                            }
                                                        }))

        // Resend routes with LoginActivityRouter.RESEND without reading the state.
        disposables.add(l8.b_2.a(fragmentMfaVerifyBinding.resendButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p {
            previousScreenRequested.d(
                    LoginActivityRouter.RESEND)
        })
        // Logs action 2 against the effective method, then resets that method to NONE on the
        // MfaState instance it received. For "all" it resets primaryMethod and calls d(2);
        // otherwise it resets method and calls d(0). handleInvalidCodeError later leaves a NONE
        // method out of its analytics.
        disposables.add(
                l8.b_2.a(fragmentMfaVerifyBinding.resendLink).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).u(
                        mfaStateSubject,
                        { _: Any, state: MfaState -> state }).p({ state ->
                                                                    analyticsTracker.logMfaAction(
                                                                            if ("all".equals(
                                                                                            state.method,
                                                                                            ignoreCase = true)) state.primaryMethod else state.method,
                                                                            2,
                                                                            state.fromSettings)
                                                                    if ("all".equals(
                                                                            state.method,
                                                                            ignoreCase = true)) {
                                                                        state.primaryMethod = NONE
                                                                        previousScreenRequested.d(2)
                                                                    }
                                                                    else {
                                                                        state.method = NONE
                                                                        previousScreenRequested.d(0)
                                                                    }
                                                                }))

        // Submit hides any inline error and copies the input into mfaState.code, using "" when the
        // text is null. With no activation code (null or empty) it calls
        // activateRequested.d(true); otherwise it subscribes MfaStateHandler to loginStateSubject
        // with this state. If loginStateSubject is null nothing further happens, and each such
        // submit adds one more subscription to disposables.
        disposables.add(l8.b_2.a(fragmentMfaVerifyBinding.submitButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).u(
                mfaStateSubject, { _: Any, state: MfaState -> state }).p {
            mfaState -> fragmentMfaVerifyBinding.errorText.visibility = View.GONE
            //          Get the input from the box
            mfaState.code = Objects.toString(fragmentMfaVerifyBinding.codeInput.text, "")
            //          first check if we have an activation code
            if (TextUtils.isEmpty(mfaState.activationCode)) {
                //            enroll
                activateRequested.d(true)
            }
            else {
                //          just verify
                loginStateSubject?.let { subject ->
                    ha.x_2(subject.n(AndroidSchedulers.mainThread())).p(
                            MfaStateHandler(mfaState,
                                            subject,
                                            this)).also { disposables.add(it) }
                }
            }
        })
        // latestState may still be null before the first state arrives, and then fromSettings is
        // logged as false.
        disposables.add(l8.b_2.a(fragmentMfaVerifyBinding.otherOptionsButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p({ o ->
            analyticsTracker.logMfaAction(MfaOverlayEvent.Action.RETRY, if (latestState != null) latestState!!.fromSettings else false)
            previousScreenRequested.d(LoginActivityRouter.OPTIONS)
        }))
        // Cancel logs without a fromSettings flag and routes with LoginActivityRouter.PASSWORD.
        disposables.add(
                l8.b_2.a(fragmentMfaVerifyBinding.cancelButton).s(100, TimeUnit.MILLISECONDS,
                                                                  AndroidSchedulers.mainThread()).p { o: Any? ->
                    analyticsTracker.logMfaAction(MfaOverlayEvent.Action.CANCEL)
                    previousScreenRequested.d(LoginActivityRouter.PASSWORD)
                })
    }

    /**
     * Checks the parent manager's tags in order. If "mfa_google_auth" is present it calls d(4);
     * otherwise, if "mfa_options" is present, it calls d(2); with neither it returns false.
     */
    override fun handleBackPress(): Boolean {
        if (getParentFragmentManager().findFragmentByTag("mfa_google_auth") ==
            null) {
            if (getParentFragmentManager().findFragmentByTag("mfa_options") ==
                null) {
                return false
            }
            previousScreenRequested.d(2)
        }
        else {
            previousScreenRequested.d(4)
        }
        return true
    }

    /**
     * Judges whether the keyboard is showing by how much shorter this fragment's view is than the
     * root view. If dpToPx gives 500 for 250f, a root of 2000 over a view of 1300 differs by 700,
     * so the footer hides and the spacer shows; a difference of 300 takes the other branch.
     */
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val rootView = view
            // view is null once the fragment's view is gone, so a late layout pass does nothing.
            if (rootView == null) {
                return
            }
            val heightDiff = rootView.rootView.height - rootView.height
            val contentViewTop = DeviceUtils.dpToPx(rootView.context, 250f)
            if (heightDiff > contentViewTop) {
                //keyboard is probably visible
                fragmentMfaVerifyBinding.footer.visibility = View.GONE
                fragmentMfaVerifyBinding.keyboardSpacer.visibility = View.VISIBLE
            }
            else {
                //keyboard is probably hidden
                if (fragmentMfaVerifyBinding.keyboardSpacer.visibility == View.VISIBLE) {
                    fragmentMfaVerifyBinding.keyboardSpacer.visibility = View.GONE
                    ViewAnimations.fadeIn(fragmentMfaVerifyBinding.footer)
                }
            }
        }
    }

    fun setProgressVisible(visible: Boolean) {
        // Only toggles the progress overlay between VISIBLE and GONE; the submit button's loading
        // state is ended separately in onVerifyComplete.
        fragmentMfaVerifyBinding.progressLayout.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The progress view is hidden and the submit button's loading state ends, leaving it enabled.
     */
    override fun onVerifyComplete() {
        setProgressVisible(false)
        fragmentMfaVerifyBinding.submitButton.stopLoading(true)
    }

    override fun onVerifyError(errorCode: String?) {
        // Every error path first ends loading through onVerifyComplete. A null or empty code shows
        // the default dialog under ERROR_DIALOG_TAG; an unlisted code shows the same dialog under
        // RESEND_ERROR_DIALOG_TAG.
        onVerifyComplete()
        if (TextUtils.isEmpty(errorCode)) {
            CustomDialogFragment.newDefaultDialog().showIfActive(this, ERROR_DIALOG_TAG)
        }
        else {
            when (errorCode) {
                "E0000068" -> //invalid code
                    handleInvalidCodeError(errorCode)
                "E0000069" -> { //user has been locked out
                    // Lockout and unknown errors go to errorSubject and loginEventSender, and each
                    // call is skipped when that subject is null.
                    errorSubject?.d(ErrorType.ACCOUNT_LOCKED_OUT)
                    loginEventSender?.d(LoginEvent.API_ERROR_V2)
                }
                "E0000011" -> { //Unknown Error
                    errorSubject?.d(ErrorType.UNKNOWN_ERROR)
                    loginEventSender?.d(LoginEvent.API_ERROR)
                }
                "E0000083" -> //invalid code
                    handleInvalidCodeError(errorCode)
                "E0000109" -> //no transaction id to match session
                    handleErrorText(R.string.ess_verify_failure_null_transaction_id)
                "E0000118" -> //transaction Id Expired
                    handleErrorText(R.string.ess_verify_failure_expired_transaction_id)
                "E0000133" -> //invalid transaction id
                    handleErrorText(R.string.ess_verify_failure_invalid_transaction_id)
                else -> {//Generic error
                    CustomDialogFragment.newDefaultDialog().showIfActive(this, RESEND_ERROR_DIALOG_TAG)
                }
            }
        }
    }

    private fun handleInvalidCodeError(errorCode: String?) {
        // Both invalid-code errors share this handler and differ only in the analytics id: 17 for
        // E0000068 and 16 for the other.
        val errorId = if ("E0000068" == errorCode) 17 else 16
        // eventType follows the same "all"/primaryMethod rule as the screen and is null before any
        // state arrives.
        val eventType = if (latestState != null) (if ("all".equals(latestState!!.method, ignoreCase = true)) latestState!!.primaryMethod else latestState!!.method) else null
        val fromSettings = latestState != null && latestState!!.fromSettings
        val bundle = Bundle()
        bundle.putString("source", if (fromSettings) "settings" else "login")
        // source is "settings" or "login". method is added only when it names a real choice, so
        // method "all" with primaryMethod NONE after a resend reset adds no method key.
        if (!TextUtils.isEmpty(eventType) && NONE != eventType && "all".equals(
                eventType,
                ignoreCase = true
        ) == false) {
            bundle.putString("method", eventType)
        }
        analyticsTracker.logViewItemDialog(errorId, bundle)
        // Submit is disabled and the input cleared, so a full new code must be typed; the text
        // subscription keeps submit off while the field is empty.
        fragmentMfaVerifyBinding.submitButton.setEnabled(false)
        fragmentMfaVerifyBinding.codeInput.setText("")
        // A cancelable, untitled dialog with an OK button, shown through showIfActive under its
        // own tag.
        val customDialogFragment = CustomDialogFragment()
        customDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_Default)
        customDialogFragment.isCancelable = true
        customDialogFragment.titleRes = R.string.mfa_verify_code_invalid_title
        customDialogFragment.messageRes = R.string.mfa_verify_code_invalid_message
        customDialogFragment.positiveButtonRes = android.R.string.ok
        customDialogFragment.showIfActive(this, INVALID_CODE_ERROR_TAG)
    }

    private fun handleErrorText(@StringRes stringRes: Int) {
        // Used for the transaction-id errors; the next submit click hides the text again.
        fragmentMfaVerifyBinding.errorText.setText(stringRes)
        fragmentMfaVerifyBinding.errorText.visibility = View.VISIBLE
    }

    companion object {
        /**
         * NONE marks a method reset by resendLink and is filtered out of analytics in
         * handleInvalidCodeError.
         */
        const val NONE = "none"

        /**
         * Distinct tags for the three dialogs this screen shows.
         */
        private const val ERROR_DIALOG_TAG = "error_dialog"

        private const val RESEND_ERROR_DIALOG_TAG = "resend_error"

        private const val INVALID_CODE_ERROR_TAG = "invalid_code_error"
    }

    // The dispatchers' names for this screen's Kotlin lambdas (the values they hand on go to invoke).
    interface CombineMfaVerifyState : (Any?, Any?) -> Any?
}

/*
 * Drives a screen for choosing a multi-factor method to enroll, change or disable. onCreateView
 * inflates one layout and shapes it by enrollMode. onStart then wires each row, icon and button to
 * a pipeline that pairs the tap with the current MfaState from mfaStateSubject and writes that
 * state's factorType and provider. In enroll mode a row sets the type and forwards a click to
 * actionButton; otherwise it only marks a radio icon, and actionButton must then be tapped. The
 * actionButton handler is the central decision: it checks for missing emails or phone numbers,
 * then requests enrollment, or opens a disable-confirm or disable-blocked dialog.
 */
package com.selnedex.honeybadger.authentication.mfa

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.accounts.ui.FeatureManager
import app.accounts.ui.TextFormatter
import app.accounts.ui.ViewAnimations
import app.databinding.ToggleListBinding
import app.mfa.MfaEnrollPresenter
import app.mfa.MfaEnrollView
import app.mfa.MfaState
import app.injection.network.UserDataStore
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.model.UserInfo
import ha.x_2
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import ra.b_2
import ra.c_2
import io.reactivex.android.schedulers.AndroidSchedulers

class MfaEnrollFragment : BaseFragment(), MfaEnrollView {
    // Emits when the negative button of the disable confirmation dialog is pressed
    val dialogResult = b_2<Boolean>()

    /**
     * Its isImprovedSecurityEnabled flags decide which method rows and dividers onStart shows.
     */
    lateinit var configManager: FeatureManager
    /**
     * Chosen before onCreateView runs, since both onCreateView and onStart branch on it to pick
     * the layout variant and what a row tap does.
     */
    var enrollMode = false
    /**
     * Set to true only by the email, SMS and call change buttons just before they click
     * actionButton. The actionButton handler always clears it on the way out, so it lasts for
     * exactly one decision.
     */
    var pendingChange = false

    lateinit var fragmentMfaEnrollmentBinding: ToggleListBinding

    /**
     * Source of the current MfaState for every tap pipeline in onStart and for selectRadioButton.
     * Handlers write factorType and provider on the state they receive.
     */
    lateinit var mfaStateSubject: c_2<MfaState>
    /**
     * The actionButton handler calls d(2) on it when a non-TOTP factor is to be enrolled.
     */
    lateinit var mfaScreenRequested: c_2<Int>
    /**
     * onStart calls d(true) on it, in enroll mode only, after all pipelines are in place.
     */
    lateinit var factorsRequested: c_2<Boolean>
    /**
     * The actionButton handler calls d(true) on it when the factor type is "token:software:totp".
     */
    lateinit var enrollRequested: c_2<Boolean>
    /**
     * Wired as the positive-click target of the "disable_confirm" dialog.
     */
    lateinit var unenrollRequested: c_2<Boolean>
    lateinit var mfaEnrollPresenter: MfaEnrollPresenter
    @JvmField var navigator: UserDataStore? = null

    /**
     * Shows the included row layout's root while loading is true and removes it from layout (GONE)
     * otherwise.
     */
    fun setLoading(loading: Boolean) {
        fragmentMfaEnrollmentBinding.includedRowBinding.root.setVisibility(if (loading) View.VISIBLE else View.GONE)
    }

    /**
     * Does nothing outside enroll mode, where onCreateView has already hidden the included nav
     * layout.
     */
    override fun hideLandingMessage() {
        if (enrollMode) {
            fragmentMfaEnrollmentBinding.includedNavBinding.root.setVisibility(View.GONE)
        }
    }

    override fun showError(message: String) {
        // Hides the landing message before showing the default dialog under the "error_dialog"
        // tag.
        hideLandingMessage()
        CustomDialogFragment.newDefaultDialog().showIfActive(this, "error_dialog")
    }

    override fun attachPresenter() {
        // The base-class presenter is assigned before attachView, so the presenter is in place by
        // the time it starts talking to this view.
        presenter = mfaEnrollPresenter
        mfaEnrollPresenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Screen identifiers are handed to the base class before the layout is inflated.
        setupScreen(38453456, "CBK-APP-ESS-O-Landing")
        // Inflated with attachToRoot false; the returned root is handed back to the fragment
        // system at the end.
        fragmentMfaEnrollmentBinding = DataBindingUtil.inflate(inflater, 2131558589, container, false) as ToggleListBinding
        // Enroll mode shows the included nav layout, hides thirdContainer and actionButton, and
        // starts eighthTitleText hidden with its text already set. eleventhText later fades that
        // text in and out. Otherwise the nav layout is hidden and thirdContainer shown.
        if (enrollMode) {
            fragmentMfaEnrollmentBinding.includedNavBinding.root.setVisibility(View.VISIBLE)
            fragmentMfaEnrollmentBinding.thirdContainer.setVisibility(View.GONE)
            fragmentMfaEnrollmentBinding.thirdTitleText.setVisibility(View.GONE)
            fragmentMfaEnrollmentBinding.eleventhText.setVisibility(View.VISIBLE)
            fragmentMfaEnrollmentBinding.eighthTitleText.setVisibility(View.GONE)
            fragmentMfaEnrollmentBinding.eighthTitleText.setText(getString(2132017765))
            fragmentMfaEnrollmentBinding.actionButton.setVisibility(View.GONE)
            fragmentMfaEnrollmentBinding.captionText.setGravity(Gravity.CENTER_HORIZONTAL)
            // The movement method makes links in captionText clickable; replaceUrlSpans runs after
            // it on the same view.
            fragmentMfaEnrollmentBinding.captionText.setMovementMethod(LinkMovementMethod())
            TextFormatter.replaceUrlSpans(fragmentMfaEnrollmentBinding.captionText)
        } else {
            fragmentMfaEnrollmentBinding.includedNavBinding.root.setVisibility(View.GONE)
            fragmentMfaEnrollmentBinding.thirdContainer.setVisibility(View.VISIBLE)
            TextFormatter.applyFontAnnotations(fragmentMfaEnrollmentBinding.eighthTitleText)
        }
        return fragmentMfaEnrollmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Pairs each MfaState with the latest userInfoState, but only the state is used. In manage
        // mode captionText gets one of two texts, chosen by usesAlternateMessages. replaceUrlSpans
        // comes after setText so that it acts on the newly set text.
        disposables.add(x_2(mfaStateSubject.n(AndroidSchedulers.mainThread()))
                .u(userInfoState) { mfaState: MfaState, userInfo: UserInfo -> Pair(mfaState, userInfo) }
                .p { mfaFlowResult: Pair<MfaState, UserInfo> ->
                    val state = mfaFlowResult.first
                    if (state.isManageMode) {
                        fragmentMfaEnrollmentBinding.captionText.setMovementMethod(LinkMovementMethod())
                        if (state.usesAlternateMessages) {
                            fragmentMfaEnrollmentBinding.captionText.setText(getText(2132018952))
                        } else {
                            fragmentMfaEnrollmentBinding.captionText.setText(getText(2132017764))
                        }
                        TextFormatter.replaceUrlSpans(fragmentMfaEnrollmentBinding.captionText)
                    }
                })
        // Every tap pipeline passes 100 ms and the main-thread scheduler. Its two-argument lambda
        // drops the tap value and keeps only the MfaState. This one logs event 1 with the
        // manage-mode flag and opens an OK-only dialog tagged "security_key_info_dialog".
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.seventhIcon)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    analyticsTracker.trackEvent(null, 1, mfaState.isManageMode)
                    // Every dialog field is set explicitly. Zero resource ids and null click
                    // targets leave the title, negative and neutral parts unset, and the dialog
                    // can be cancelled.
                    CustomDialogFragment().apply {
                        setStyle(1, 2132082701)
                        isCancelable = true
                        titleRes = 0
                        title = null
                        messageRes = 2132018977
                        message = null
                        positiveButtonRes = android.R.string.ok
                        positiveButtonColor = 0
                        negativeButtonRes = 0
                        negativeButtonColor = 0
                        neutralButtonRes = 0
                        neutralButtonColor = 0
                        positiveClicks = null
                        negativeClicks = null
                        neutralClicks = null
                        dismissals = null
                        htmlMessage = false
                        messageArgs = null
                    }.showIfActive(this@MfaEnrollFragment, "security_key_info_dialog")
                })
        // Email row. In enroll mode it sets factorType "email" and clicks actionButton, which
        // onCreateView hid in that mode. Otherwise it only marks the email radio icon through
        // selectRadioButton. The next five row pipelines follow this same pattern with their own
        // type.
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.leadingRow)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    if (enrollMode) {
                        // factorType is written before performClick because the actionButton
                        // handler decides everything from the state's factorType.
                        mfaState.factorType = "email"
                        fragmentMfaEnrollmentBinding.actionButton.performClick()
                    } else {
                        selectRadioButton(fragmentMfaEnrollmentBinding.emailRadioButton)
                    }
                })
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.ninthRow)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    if (enrollMode) {
                        mfaState.factorType = "sms"
                        fragmentMfaEnrollmentBinding.actionButton.performClick()
                    } else {
                        selectRadioButton(fragmentMfaEnrollmentBinding.smsRadioButton)
                    }
                })
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.fourthRow)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    if (enrollMode) {
                        mfaState.factorType = "call"
                        fragmentMfaEnrollmentBinding.actionButton.performClick()
                    } else {
                        selectRadioButton(fragmentMfaEnrollmentBinding.phoneCallRadioButton)
                    }
                })
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.sixthRow)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    if (enrollMode) {
                        mfaState.factorType = "push"
                        fragmentMfaEnrollmentBinding.actionButton.performClick()
                    } else {
                        selectRadioButton(fragmentMfaEnrollmentBinding.pushNotificationRadioButton)
                    }
                })
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.secondRow)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    if (enrollMode) {
                        // Google authenticator is the only row that also sets a provider. For the
                        // TOTP type, the action handler uses enrollRequested instead of
                        // mfaScreenRequested.
                        mfaState.factorType = "token:software:totp"
                        mfaState.provider = "GOOGLE"
                        fragmentMfaEnrollmentBinding.actionButton.performClick()
                    } else {
                        selectRadioButton(fragmentMfaEnrollmentBinding.googleAuthRadioButton)
                    }
                })
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.seventhRow)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    if (enrollMode) {
                        mfaState.factorType = "webauthn"
                        fragmentMfaEnrollmentBinding.actionButton.performClick()
                    } else {
                        selectRadioButton(fragmentMfaEnrollmentBinding.securityKeyRadioButton)
                    }
                })
        // Checks run in order. Email chosen with both emails empty opens "no_emails_dialog". Call
        // or SMS chosen with no phone numbers opens "no_phones_dialog". Otherwise: pendingChange
        // set, or hasFactor(type, false) false, requests enrollment. Failing that, hasFactor(type,
        // true) true asks to confirm disabling. Anything else blocks disabling.
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.actionButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    val isEmailMethod = "email".equals(mfaState.factorType, ignoreCase = true)
                    val emailsEmpty = TextUtils.isEmpty(mfaState.primaryEmail)
                    val tgEmailsEmpty = TextUtils.isEmpty(mfaState.secondaryEmail)
                    // Example: factorType "EMAIL" (matched ignoring case) with null primary and
                    // secondary email takes this branch. In manage mode factorType is reset to
                    // "none" as well.
                    if (isEmailMethod && emailsEmpty && tgEmailsEmpty) {
                        if (mfaState.isManageMode) {
                            mfaState.factorType = "none"
                        }
                        // usesAlternateMessages picks between two message resources; the title
                        // stays the same.
                        val messageRes = if (mfaState.usesAlternateMessages) 2132018701 else 2132018700
                        CustomDialogFragment().apply {
                            setStyle(1, 2132082701)
                            isCancelable = true
                            titleRes = 2132018702
                            title = null
                            this.messageRes = messageRes
                            message = null
                            positiveButtonRes = android.R.string.ok
                            positiveButtonColor = 0
                            negativeButtonRes = 0
                            negativeButtonColor = 0
                            neutralButtonRes = 0
                            neutralButtonColor = 0
                            positiveClicks = null
                            negativeClicks = null
                            neutralClicks = null
                            dismissals = null
                            htmlMessage = false
                            messageArgs = null
                        }.showIfActive(this@MfaEnrollFragment, "no_emails_dialog")
                    } else {
                        // Example: factorType "sms" with phoneNumbers null or an empty list opens
                        // "no_phones_dialog". This branch clears pendingChange itself and returns
                        // early, skipping the final clear.
                        val isCallOrSms = ("call".equals(mfaState.factorType, ignoreCase = true) || "sms".equals(mfaState.factorType, ignoreCase = true))
                        val phonesEmpty = mfaState.phoneNumbers.isNullOrEmpty()
                        if (isCallOrSms && phonesEmpty) {
                            if (mfaState.isManageMode) {
                                mfaState.factorType = "none"
                            }
                            val messageRes = if (mfaState.usesAlternateMessages) 2132018715 else 2132018714
                            CustomDialogFragment().apply {
                                setStyle(1, 2132082701)
                                isCancelable = true
                                titleRes = 2132018716
                                title = null
                                this.messageRes = messageRes
                                message = null
                                positiveButtonRes = android.R.string.ok
                                positiveButtonColor = 0
                                negativeButtonRes = 0
                                negativeButtonColor = 0
                                neutralButtonRes = 0
                                neutralButtonColor = 0
                                positiveClicks = null
                                negativeClicks = null
                                neutralClicks = null
                                dismissals = null
                                htmlMessage = false
                                messageArgs = null
                            }.showIfActive(this@MfaEnrollFragment, "no_phones_dialog")
                            pendingChange = false
                            return@p
                        } else if (pendingChange || !mfaState.hasFactor(mfaState.factorType, false)) {
                            // Only "token:software:totp", matched ignoring case, goes to
                            // enrollRequested. Email, SMS, call, push and webauthn go to
                            // mfaScreenRequested with 2.
                            if ("token:software:totp".equals(mfaState.factorType, ignoreCase = true)) {
                                enrollRequested.d(true)
                            } else {
                                mfaScreenRequested.d(2)
                            }
                        } else if (mfaState.hasFactor(mfaState.factorType, true)) {
                            // Positive clicks reach unenrollRequested. Negative clicks reach
                            // dialogResult, whose pipeline below resets factorType to "none".
                            CustomDialogFragment().apply {
                                setStyle(1, 2132082701)
                                isCancelable = true
                                titleRes = 2132017671
                                title = null
                                messageRes = 2132017670
                                message = null
                                positiveButtonRes = 2132019159
                                positiveButtonColor = 0
                                negativeButtonRes = 2132017378
                                negativeButtonColor = 0
                                neutralButtonRes = 0
                                neutralButtonColor = 0
                                positiveClicks = unenrollRequested
                                negativeClicks = dialogResult
                                neutralClicks = null
                                dismissals = null
                                htmlMessage = false
                                messageArgs = null
                            }.showIfActive(this@MfaEnrollFragment, "disable_confirm")
                        } else {
                            // factorType is reset to "none" before the "disable_blocked" dialog
                            // opens.
                            mfaState.factorType = "none"
                            CustomDialogFragment().apply {
                                setStyle(1, 2132082701)
                                isCancelable = true
                                titleRes = 2132017669
                                title = null
                                messageRes = 2132017668
                                message = null
                                positiveButtonRes = android.R.string.ok
                                positiveButtonColor = 0
                                negativeButtonRes = 0
                                negativeButtonColor = 0
                                neutralButtonRes = 0
                                neutralButtonColor = 0
                                positiveClicks = null
                                negativeClicks = null
                                neutralClicks = null
                                dismissals = null
                                htmlMessage = false
                                messageArgs = null
                            }.showIfActive(this@MfaEnrollFragment, "disable_blocked")
                        }
                    }
                    // Reached after every branch except the no-phones one, which clears the flag
                    // itself.
                    pendingChange = false
                })
        // Pairs each negative-button press with the current MfaState and resets its factorType to
        // "none", so a cancelled disable leaves no method selected.
        disposables.add(dialogResult.n(AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Boolean, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState -> mfaState.factorType = "none" })
        // Change buttons log event 9 with their type and set pendingChange before the synthetic
        // click. That way the action handler takes the enrollment branch even for a factor already
        // present.
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.changeEmailButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    analyticsTracker.trackEvent("email", 9, true)
                    pendingChange = true
                    mfaState.factorType = "email"
                    fragmentMfaEnrollmentBinding.actionButton.performClick()
                })
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.changeSmsButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    analyticsTracker.trackEvent("sms", 9, true)
                    pendingChange = true
                    mfaState.factorType = "sms"
                    fragmentMfaEnrollmentBinding.actionButton.performClick()
                })
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.changeCallButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    analyticsTracker.trackEvent("call", 9, true)
                    pendingChange = true
                    mfaState.factorType = "call"
                    fragmentMfaEnrollmentBinding.actionButton.performClick()
                })
        // Push and security-key change buttons read no MfaState and leave pendingChange untouched.
        // They post a fixed string on the default EventBus and do nothing else.
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.changePushButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { _: Any? -> EventBus.getDefault().post("REQUEST_PUSH_MFA_SCREEN") })
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.changeSecurityKeyButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { _: Any? -> EventBus.getDefault().post("REQUEST_SECURITY_KEY_MFA_SCREEN") })
        // Toggles eighthTitleText. If it is visible, event 11 is logged, the end drawable changes
        // and the text fades out. Otherwise event 10 is logged, the other drawable is set and the
        // text fades in. It starts GONE in enroll mode, so the first tap fades it in.
        disposables.add(l8.b_2.a(fragmentMfaEnrollmentBinding.eleventhText)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(mfaStateSubject) { _: Any?, mfaState: MfaState -> mfaState }
                .p { mfaState: MfaState ->
                    if (fragmentMfaEnrollmentBinding.eighthTitleText.getVisibility() == View.VISIBLE) {
                        analyticsTracker.trackEvent(null, 11, mfaState.isManageMode)
                        fragmentMfaEnrollmentBinding.eleventhText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231093, 0)
                        ViewAnimations.fadeOut(fragmentMfaEnrollmentBinding.eighthTitleText, false)
                    } else {
                        analyticsTracker.trackEvent(null, 10, mfaState.isManageMode)
                        fragmentMfaEnrollmentBinding.eleventhText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231095, 0)
                        ViewAnimations.fadeIn(fragmentMfaEnrollmentBinding.eighthTitleText)
                    }
                })

        // Each method row and its divider share one visibility. Example: IslCallEnabled false
        // makes both fourthRow and fifthDivider GONE.
        val emailVisible = if (configManager.isImprovedSecurityEnabled("IslEmailEnabled")) View.VISIBLE else View.GONE
        val textVisible = if (configManager.isImprovedSecurityEnabled("IslTextEnabled")) View.VISIBLE else View.GONE
        val callVisible = if (configManager.isImprovedSecurityEnabled("IslCallEnabled")) View.VISIBLE else View.GONE
        val pushVisible = if (configManager.isImprovedSecurityEnabled("IslPushNotificationsEnabled")) View.VISIBLE else View.GONE
        // The Google authenticator row also needs enroll mode, so it is always GONE outside enroll
        // mode.
        val googleVisible = if (configManager.isImprovedSecurityEnabled("IslGoogleAuthEnabled") && enrollMode) View.VISIBLE else View.GONE
        val webauthnVisible = if (configManager.isImprovedSecurityEnabled("IslSecurityKeyEnabled")) View.VISIBLE else View.GONE

        fragmentMfaEnrollmentBinding.leadingRow.setVisibility(emailVisible)
        fragmentMfaEnrollmentBinding.divider.setVisibility(emailVisible)
        fragmentMfaEnrollmentBinding.ninthRow.setVisibility(textVisible)
        fragmentMfaEnrollmentBinding.tenthDivider.setVisibility(textVisible)
        fragmentMfaEnrollmentBinding.fourthRow.setVisibility(callVisible)
        fragmentMfaEnrollmentBinding.fifthDivider.setVisibility(callVisible)
        fragmentMfaEnrollmentBinding.sixthRow.setVisibility(pushVisible)
        fragmentMfaEnrollmentBinding.sixthDivider.setVisibility(pushVisible)
        fragmentMfaEnrollmentBinding.secondRow.setVisibility(googleVisible)
        fragmentMfaEnrollmentBinding.secondDivider.setVisibility(googleVisible)
        fragmentMfaEnrollmentBinding.seventhRow.setVisibility(webauthnVisible)
        fragmentMfaEnrollmentBinding.seventhDivider.setVisibility(webauthnVisible)

        // Runs last in onStart, after every pipeline has been added to disposables.
        if (enrollMode) {
            factorsRequested.d(true)
        }
    }

    /**
     * Nav layout and thirdContainer always get opposite visibility. Example: visible = true shows
     * the nav layout and sets thirdContainer to GONE.
     */
    fun updateLandingVisibility(visible: Boolean) {
        fragmentMfaEnrollmentBinding.includedNavBinding.root.setVisibility(if (visible) View.VISIBLE else View.GONE)
        fragmentMfaEnrollmentBinding.thirdContainer.setVisibility(if (!visible) View.VISIBLE else View.GONE)
    }

    /**
     * All six radio icons get the same unselected drawable before the chosen one gets the selected
     * drawable, so exactly one shows as selected.
     */
    private fun selectRadioButton(selectedIcon: ImageView) {
        fragmentMfaEnrollmentBinding.emailRadioButton.setImageResource(2131231463)
        fragmentMfaEnrollmentBinding.smsRadioButton.setImageResource(2131231463)
        fragmentMfaEnrollmentBinding.phoneCallRadioButton.setImageResource(2131231463)
        fragmentMfaEnrollmentBinding.pushNotificationRadioButton.setImageResource(2131231463)
        fragmentMfaEnrollmentBinding.googleAuthRadioButton.setImageResource(2131231463)
        fragmentMfaEnrollmentBinding.securityKeyRadioButton.setImageResource(2131231463)
        selectedIcon.setImageResource(2131231464)
        // Writes the icon's tag string as factorType. Provider becomes "GOOGLE" for the Google
        // authenticator icon and null for the rest, which clears a provider left from an earlier
        // Google choice.
        disposables.add(x_2(mfaStateSubject.n(AndroidSchedulers.mainThread()))
            .p { mfaState: MfaState ->
                mfaState.factorType = selectedIcon.tag.toString()
                mfaState.provider =
                    if (selectedIcon === fragmentMfaEnrollmentBinding.googleAuthRadioButton) "GOOGLE" else null
            })
        // actionButton is enabled only once some method has been selected.
        fragmentMfaEnrollmentBinding.actionButton.setEnabled(true)
    }

    // The MFA state relay, as the data sharing screen asks this screen to enroll a factor.
    fun enrollmentRequests(): c_2<MfaState> = mfaStateSubject

    // The dispatchers' names for this screen's Kotlin lambdas (the values they hand on go to invoke).
    interface SmsEnrollClickMapper : (Any?, Any?) -> Any?
    interface CallClickMapper : (Any?, Any?) -> Any?
    interface SecurityKeyInfoClickMapper : (Any?, Any?) -> Any? {
        /**
         * combine passes both arguments unchanged to invoke and returns its result.
         */
        fun combine(p0: Any?, p1: Any?): Any? = invoke(p0, p1)
    }
    interface SecurityKeyClickMapper : (Any?, Any?) -> Any? {
        /**
         * combine passes both arguments unchanged to invoke and returns its result.
         */
        fun combine(p0: Any?, p1: Any?): Any? = invoke(p0, p1)
    }
    interface PushClickMapper : (Any?, Any?) -> Any? {
        /**
         * e passes both arguments unchanged to invoke and returns its result.
         */
        fun e(p0: Any?, p1: Any?): Any? = invoke(p0, p1)
    }
}

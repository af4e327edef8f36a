/*
 * Lists the MFA methods a user can pick or manage and reacts to a pick. onStart and observeState
 * both feed MfaState values into renderState; observeState also pairs each value with
 * userInfoState. renderState empties the methods container and rebuilds one card per option
 * according to factorType: every factor for "all", numbers gathered by addPhoneOptions for "sms"
 * and "call", and the primary and secondary emails for "email". Each card's clicks go to a
 * callback object that receives this fragment, the card binding and the shared MfaState. The
 * MfaOptionsView overrides reset card icons and turn error codes into dialogs.
 */
package com.selnedex.honeybadger.authentication.mfa

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.iterator
import androidx.databinding.DataBindingUtil
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.model.UserInfo
import app.databinding.CardBinding
import app.databinding.FourViewBinding
import app.databinding.GeneratedBinding
import common.DialogFactory
import app.common.CommonUtils
import app.mfa.EnrolledFactorCallback
import app.mfa.FactorSelectionCallback
import mfa.MfaOptionsView
import app.mfa.MfaState
import phoneoptions.PhoneOptionClickHandler
import app.profile.contact.TaskDispatcher
import app.accounts.ui.TextFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers

class MfaOptionsFragment : BaseFragment(), MfaOptionsView {
    @Inject
    lateinit var mfaStateSubject: ra.c_2<MfaState>
    @Inject
    lateinit var countSubject: ra.c_2<Int>
    @Inject
    lateinit var previousScreenRequested: ra.c_2<Int>
    @Inject
    lateinit var refreshSubject: ra.c_2<Boolean>
    @Inject
    lateinit var flagSubject: ra.c_2<Boolean>
    // Each emission navigates back
    val backPressSubject = ra.b_2<Boolean>()
    /**
     * Assigned only in onCreateView. Every render and icon reset reads it, so none may run before
     * the view is created.
     */
    lateinit var fragmentMfaOptionsBinding: FourViewBinding
    override fun attachPresenter() {
        presenterOptional = true
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        registerScreen(38453458, "CBK-APP-ESS-O-FactorOptions")
        fragmentMfaOptionsBinding = DataBindingUtil.inflate(inflater, 2131558591, container, false)
        // renderState later replaces this text and repeats the formatLinks call, so links stay
        // formatted after each render.
        fragmentMfaOptionsBinding.titleText.movementMethod = LinkMovementMethod.getInstance()
        TextFormatter.formatLinks(fragmentMfaOptionsBinding.titleText)
        return fragmentMfaOptionsBinding.root
    }
    override fun onResume() {
        super.onResume()
        // Puts every card's icon back to shape_circle each time the screen resumes.
        clearMethodIcons()
    }
    override fun onStart() {
        super.onStart()
        // Passes a null UserInfo. Emails and phone numbers therefore come from the state itself,
        // unless an earlier manage-mode render already copied them in.
        val stateDisposable = mfaStateSubject.n(AndroidSchedulers.mainThread()).p { state ->
            renderState(state, null)
        }
        compositeDisposable.add(stateDisposable)
        // Any factorType other than "all" (compared ignoring case), null included, is overwritten
        // with "none" on the emitted MfaState object before going back. In the "all" case, 8 is
        // passed to previousScreenRequested.
        val submitClickDisposable = l8.b_2.a(fragmentMfaOptionsBinding.primaryButton).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).u(mfaStateSubject) { _, state -> state }.p { state ->
            if ("all".equals(state.factorType, ignoreCase = true)) {
                previousScreenRequested.d(8)
            } else {
                state.factorType = "none"
                activity?.onBackPressed()
            }
        }
        compositeDisposable.add(submitClickDisposable)
        val backDisposable = backPressSubject.n(AndroidSchedulers.mainThread()).p {
            activity?.onBackPressed()
        }
        compositeDisposable.add(backDisposable)
    }
    override fun clearSelection() {
        clearMethodIcons()
    }
    override fun observeState() {
        // Each call attaches another subscription. Calling it twice renders every paired update
        // twice, each time clearing and rebuilding the cards.
        val refreshDisposable = ha.x_2(mfaStateSubject.n(AndroidSchedulers.mainThread())).u(userInfoState) { state: MfaState, info: UserInfo -> Pair(state, info) }.p { result ->
            renderState(result.first, result.second)
        }
        compositeDisposable.add(refreshDisposable)
    }
    /**
     * Icons are reset before any dialog, so no card stays marked after a failure.
     */
    override fun onError(errorCode: String?) {
        clearMethodIcons()
        // A null or empty code gets the generic error dialog.
        if (TextUtils.isEmpty(errorCode)) {
            CustomDialogFragment.createErrorDialog().showIfActive(this, "error_dialog")
            return
        }
        // Each of the three known codes shows its own message with a single OK button and returns.
        // Any other code falls through to the generic error dialog.
        when (errorCode) {
            "E0000109" -> {
                // Every other dialog field is set to zero, null or false, so only messageId and
                // the OK button carry content. The tag passed to showIfActive differs for each
                // error.
                DialogFactory.createDialogFragment(1, 2132082701, true).apply {
                    titleId = 0
                    title = null
                    messageId = R.string.error_too_many_sms
                    message = null
                    positiveButtonId = android.R.string.ok
                    negativeButtonId = 0
                    neutralButtonId = 0
                    iconId = 0
                    imageId = 0
                    layoutId = 0
                    positiveListener = null
                    negativeListener = null
                    neutralListener = null
                    dismissListener = null
                    showCloseButton = false
                    extras = null
                    showIfActive(this@MfaOptionsFragment, "too_many_sms")
                }
                return
            }
            "E0000118" -> {
                // Same dialog setup as the SMS case, with the email message and its own tag.
                DialogFactory.createDialogFragment(1, 2132082701, true).apply {
                    titleId = 0
                    title = null
                    messageId = R.string.error_too_many_emails
                    message = null
                    positiveButtonId = android.R.string.ok
                    negativeButtonId = 0
                    neutralButtonId = 0
                    iconId = 0
                    imageId = 0
                    layoutId = 0
                    positiveListener = null
                    negativeListener = null
                    neutralListener = null
                    dismissListener = null
                    showCloseButton = false
                    extras = null
                    showIfActive(this@MfaOptionsFragment, "too_many_emails")
                }
                return
            }
            "E0000133" -> {
                // Same dialog setup again, with the call message and its own tag.
                DialogFactory.createDialogFragment(1, 2132082701, true).apply {
                    titleId = 0
                    title = null
                    messageId = R.string.error_too_many_calls
                    message = null
                    positiveButtonId = android.R.string.ok
                    negativeButtonId = 0
                    neutralButtonId = 0
                    iconId = 0
                    imageId = 0
                    layoutId = 0
                    positiveListener = null
                    negativeListener = null
                    neutralListener = null
                    dismissListener = null
                    showCloseButton = false
                    extras = null
                    showIfActive(this@MfaOptionsFragment, "too_many_calls")
                }
                return
            }
            else -> CustomDialogFragment.createErrorDialog().showIfActive(this, "error_dialog")
        }
    }
    /**
     * Removing all views first keeps repeated emissions from stacking duplicate cards. Cards are
     * rebuilt in full on every state.
     */
    fun renderState(state: MfaState, userInfo: UserInfo?) {
        fragmentMfaOptionsBinding.methods.removeAllViews()
        if (state.manageMode) {
            fragmentMfaOptionsBinding.footerText.visibility = View.GONE
            fragmentMfaOptionsBinding.primaryButton.setText(R.string.okay)
            // The copied emails and numbers are written onto the MfaState object itself, so they
            // stay there after this render.
            if (userInfo != null) {
                state.primaryEmail = userInfo.primaryEmailAddress
                state.secondaryEmail = userInfo.secondaryEmailAddress
                state.phoneNumbers = userInfo.phoneNumbers
            }
        }
        if (state.possessionRequired) {
            fragmentMfaOptionsBinding.titleText.text = getText(R.string.challenge_possession_required_body)
        } else {
            fragmentMfaOptionsBinding.titleText.text = getText(R.string.mfa_body)
        }
        TextFormatter.formatLinks(fragmentMfaOptionsBinding.titleText)
        // A null or unmatched factorType adds no option cards. Only the title, and in manage mode
        // the send-again row, are shown.
        when (state.factorType) {
            "all" -> {
                // A null factors list adds nothing. A factor whose type matches none of the four
                // checks still gets a card, but its title text is left unset.
                state.factors?.forEach { factor ->
                    val methodBinding: CardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558442,
                            fragmentMfaOptionsBinding.methods, false)
                    val isSMS = "sms".equals(factor.getType(), ignoreCase = true)
                    if (isSMS) {
                        methodBinding.titleText.text = getString(R.string.mfa_option_sms, CommonUtils.formatPhone(factor.getMethod(), true))
                    } else if ("email".equals(factor.getType(), ignoreCase = true)) {
                        methodBinding.titleText.text = getString(R.string.mfa_option_email, CommonUtils.maskEmail(factor.getMethod()))
                    } else if ("call".equals(factor.getType(), ignoreCase = true)) {
                        methodBinding.titleText.text = getString(R.string.mfa_option_call, CommonUtils.formatPhone(factor.getMethod(), true))
                    } else if ("token:software:totp".equals(factor.getType(), ignoreCase = true)) {
                        methodBinding.titleText.text = getText(R.string.mfa_option_google)
                    }
                    fragmentMfaOptionsBinding.methods.addView(methodBinding.root)
                    // The click callback gets this fragment, the card binding, the state and this
                    // factor.
                    val methodDisposable = l8.b_2.a(methodBinding.root).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(FactorSelectionCallback(this, methodBinding, state, factor))
                    compositeDisposable.add(methodDisposable)
                }
                fragmentMfaOptionsBinding.headerText.setText(R.string.learn_more)
                fragmentMfaOptionsBinding.primaryButton.setText(R.string.okay)
            }
            "sms" -> {
                addPhoneOptions(state)
                fragmentMfaOptionsBinding.headerText.setText(R.string.select_sms)
            }
            "email" -> {
                // May be null; the callbacks below receive it either way.
                val enrolledEmailFactor = state.findEnrolledFactor("email")
                if (!TextUtils.isEmpty(state.primaryEmail)) {
                    val binding: CardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558442, fragmentMfaOptionsBinding.methods, false)
                    binding.titleText.text = CommonUtils.formatEmail(state.primaryEmail)
                    fragmentMfaOptionsBinding.methods.addView(binding.root)
                    // The marker shows only in manage mode, when the enrolled method equals this
                    // address exactly. The test is case-sensitive, so two spellings that differ
                    // only in letter case leave it hidden.
                    binding.container.visibility = if (state.manageMode && enrolledEmailFactor != null && enrolledEmailFactor.getMethod() == state.primaryEmail) View.VISIBLE else View.GONE
                    val callDisposable = l8.b_2.a(binding.root).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(EnrolledFactorCallback(state, enrolledEmailFactor, this, binding))
                    compositeDisposable.add(callDisposable)
                }
                // Skipped when the secondary address is empty or equals the primary ignoring case,
                // so one address never gets two cards.
                if (!TextUtils.isEmpty(state.secondaryEmail) && !state.secondaryEmail.equals(state.primaryEmail, true)) {
                    val binding: CardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558442, fragmentMfaOptionsBinding.methods, false)
                    binding.titleText.text = CommonUtils.formatEmail(state.secondaryEmail)
                    fragmentMfaOptionsBinding.methods.addView(binding.root)
                    binding.container.visibility = if (state.manageMode && enrolledEmailFactor != null && enrolledEmailFactor.getMethod() == state.secondaryEmail) View.VISIBLE else View.GONE
                    val callDisposable = l8.b_2.a(binding.root).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(EnrolledFactorCallback(state, enrolledEmailFactor, this, binding))
                    compositeDisposable.add(callDisposable)
                }
                fragmentMfaOptionsBinding.headerText.setText(R.string.select_email)
            }
            "call" -> {
                addPhoneOptions(state)
                fragmentMfaOptionsBinding.headerText.setText(R.string.mfa_option_call_primary)
            }
        }
        // When managing enrolled factors, offer to send the verification again
        if (state.manageMode) {
            val selectedMethod = state.factorType
            val methodBinding: GeneratedBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558473, fragmentMfaOptionsBinding.methods, false)
            val sendAgainRoot = methodBinding.root
            val sendAgainView = sendAgainRoot as? TextView
            // Any factorType other than "email", "call" and "all" included, gets the SMS wording.
            // If the root is not a TextView, no text is set, but the row is still clickable and
            // added.
            sendAgainView?.setText(if (selectedMethod == "email") R.string.mfa_option_send_verification_email_again else R.string.mfa_option_send_verification_sms_again)
            val sendAgainDisposable = l8.b_2.a(sendAgainRoot).n(AndroidSchedulers.mainThread()).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(TaskDispatcher(24, this))
            compositeDisposable.add(sendAgainDisposable)
            fragmentMfaOptionsBinding.methods.addView(sendAgainRoot)
        }
    }
    fun clearMethodIcons() {
        // Walks the container's children. Children without a CardBinding, such as the send-again
        // row, fail the safe cast and are skipped.
        for (child in fragmentMfaOptionsBinding.methods) {
            val methodBinding = DataBindingUtil.getBinding(child) as? CardBinding
            if (methodBinding != null) {
                methodBinding.iconView?.setImageResource(R.drawable.shape_circle)
            }
        }
    }
    /**
     * Builds the list in this order: Cell, then Home, then Work. Home and Work each fall back to
     * Business2 or Business1 only when no entry of that type exists at all. Exact-string
     * duplicates are dropped; for example, a Cell and a Home entry holding the same number yield
     * one card.
     */
    fun addPhoneOptions(state: MfaState) {
        val phoneNumbers = ArrayList<String?>()
        val mobilePhone = findPhoneNumber(state, "Cell")
        if (mobilePhone != null && !TextUtils.isEmpty(mobilePhone)) {
            phoneNumbers.add(mobilePhone)
        }
        val homePhone = findPhoneNumber(state, "Home")
        // An existing Home entry with an empty number still blocks the business fallback, because
        // the else branch runs only on null.
        if (homePhone != null) {
            if (!TextUtils.isEmpty(homePhone) && !phoneNumbers.contains(homePhone)) {
                phoneNumbers.add(homePhone)
            }
        }
        // Business numbers only stand in for a missing home or work number
        else if (state.businessUser && !state.possessionRequired) {
            val businessPhone = findPhoneNumber(state, "Business2")
            if (businessPhone != null && !TextUtils.isEmpty(businessPhone) && !phoneNumbers.contains(businessPhone)) {
                phoneNumbers.add(businessPhone)
            }
        }
        val workPhone = findPhoneNumber(state, "Work")
        if (workPhone != null) {
            if (!TextUtils.isEmpty(workPhone) && !phoneNumbers.contains(workPhone)) {
                phoneNumbers.add(workPhone)
            }
        }
        else if (state.businessUser && !state.possessionRequired) {
            val businessPhone = findPhoneNumber(state, "Business1")
            if (businessPhone != null && !TextUtils.isEmpty(businessPhone) && !phoneNumbers.contains(businessPhone)) {
                phoneNumbers.add(businessPhone)
            }
        }
        // Looked up by the current factorType, which is "sms" or "call" when this runs from
        // renderState.
        val enrolledFactor = state.findEnrolledFactor(state.factorType)
        for (phoneNumber in phoneNumbers) {
            val binding: CardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558442, fragmentMfaOptionsBinding.methods, false)
            binding.titleText.text = CommonUtils.formatPhone(phoneNumber, true)
            fragmentMfaOptionsBinding.methods.addView(binding.root)
            // The !! cannot throw, because every add above is guarded against null. The match
            // ignores case and checks only the end, so an enrolled method with extra leading
            // characters still marks this number.
            val visibility = if (state.manageMode && enrolledFactor != null && enrolledFactor.getMethod().endsWith(phoneNumber!!, true)) View.VISIBLE else View.GONE
            binding.container.visibility = visibility
            binding.divider.visibility = visibility
            val phoneDisposable = l8.b_2.a(binding.root).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(PhoneOptionClickHandler(this, binding, state, phoneNumber, enrolledFactor))
            compositeDisposable.add(phoneDisposable)
        }
    }
    companion object {
        /**
         * Returns the number of the first entry whose type matches ignoring case, as stored.
         * Returns null when the list is null or no type matches.
         */
        fun findPhoneNumber(state: MfaState, phoneType: String): String? {
            val phoneNumbers = state.phoneNumbers
            if (phoneNumbers != null) {
                for (phoneNumber in phoneNumbers) {
                    if (phoneType.equals(phoneNumber.type, ignoreCase = true)) {
                        return phoneNumber.number
                    }
                }
            }
            return null
        }
    }
}

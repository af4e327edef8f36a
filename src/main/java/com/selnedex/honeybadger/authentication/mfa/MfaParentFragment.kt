/*
 * Hosts the multi-factor authentication screens in a child container and moves between them by
 * numbered step, for both the login-time setup flow and the enhanced security settings flow. The
 * owner assigns the shared subjects before onStart. onStart then routes screen requests into
 * navigateToStep and seeds an MfaState from either the login state or the user info, depending on
 * which lambdas match. navigateToStep swaps child fragments, keeps named back stack entries per
 * screen and updates the parent's back button and title; on later steps it reports outcomes
 * through screenResult. Back presses go to the current child first, then to the child back stack.
 */
package com.selnedex.honeybadger.authentication.mfa

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.model.ErrorType
import com.selnedex.honeybadger.common.model.UserInfo
import app.errors.BackPressHandler
import com.selnedex.honeybadger.settings.EnhancedSecuritySettingsFragment
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment
import com.google.gson.Gson
import app.profile.contact.StateListTypeToken
import app.databinding.OverlayProgressBaseBinding
import app.callbacks3.LoginEvent
import extensions.setFadedText
import app.factory.ExternalAccountHelper
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import app.login.AuthStage
import app.login.LoginState
import app.mfa.MfaEnrollView
import mfa.MfaOptionsView
import app.mfa.MfaEnrollPresenter3
import mfa.MfaParentView
import app.mfa.MfaState
import app.injection.network.UserDataStore
import app.common.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Host fragments for MFA configuration and setup.
 */
class MfaParentFragment : BaseFragment(), MfaParentView, BackPressHandler {
    /**
     * Assigned in onCreateView. setProgressVisible reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentMfaParentBinding: OverlayProgressBaseBinding
    @JvmField var verifyCompletedSubject: ra.c_2<Boolean>? = null
    var errorRequested: ra.c_2<ErrorType>? = null
    /**
     * screenRequested, previousScreenRequested and mfaStateSubject are lateinit and read
     * unconditionally in onStart, so the owner must assign them first; the nullable subjects here
     * are used only when present.
     */
    lateinit var screenRequested: ra.c_2<Int>
    lateinit var previousScreenRequested: ra.c_2<Int>
    /**
     * Non-null only in the login flow. onStart wires the login setup branch only when it is set,
     * and step 5 forwards it to MfaVerifyFragment.
     */
    @JvmField var loginStateSubject: ra.c_2<LoginState>? = null
    lateinit var mfaStateSubject: ra.c_2<MfaState>
    @JvmField var screenResult: ra.c_2<LoginEvent>? = null
    @JvmField var verifyRetrySubject: ra.c_2<Boolean>? = null
    /**
     * Latest MfaState recorded by the lambda that onStart registers on mfaStateSubject; it is null
     * before that. Most checks compare enrolled with true or false explicitly, so a null state
     * matches neither.
     */
    var mfaState: MfaState? = null
    /**
     * Stays NONE unless the login branch of onStart copies the stage from LoginState; steps 2 and
     * 7 and handleBackPress branch on it.
     */
    var mfaRequirement = AuthStage.NONE

    @Inject
    lateinit var mfaParentPresenter: MfaEnrollPresenter3

    /**
     * Decides whether the terms screen is shown after enrollment.
     */
    @Inject
    lateinit var termsState: UserDataStore

    /**
     * Hands the injected presenter to the base class field and registers this fragment as its
     * view.
     */
    override fun attachPresenter() {
        presenter = mfaParentPresenter
        mfaParentPresenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container, because onCreateView must return a root that is
        // not yet attached.
        fragmentMfaParentBinding = DataBindingUtil.inflate(inflater, 2131558592, container, false) as OverlayProgressBaseBinding
        return fragmentMfaParentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Keeps the mfaState field current, so navigateToStep and the title helpers read the
        // newest state.
        disposables.add(mfaStateSubject.n(AndroidSchedulers.mainThread()).p { this.mfaState = it })

        // Requested screens move forward with animation. Previous-screen requests below use the
        // same step numbers but take each step's back branch.
        disposables.add(
            screenRequested.n(AndroidSchedulers.mainThread()).p { navigateToStep(it, true, true) }
        )

        disposables.add(
            previousScreenRequested.n(AndroidSchedulers.mainThread()).p { navigateToStep(it, false, true) }
        )

        // flow for MFA setup from login screen
        loginStateSubject?.let { subject ->
            disposables.add(
                ha.f_2(
                    ha.f_2(
                        ha.x_2(subject.n(AndroidSchedulers.mainThread()))
                            .u(mfaStateSubject) { loginState: LoginState, mfaState: MfaState ->
                                Pair(loginState, mfaState)
                            }
                    ) { pair: Pair<LoginState, MfaState> -> pair.second == MfaState.defaultState }
                        .u(userInfoState) { pair: Pair<LoginState, MfaState>, userInfo: UserInfo ->
                            Pair(pair.first, userInfo)
                        }
                ) { pair: Pair<LoginState, UserInfo> -> pair.second == UserInfo.EMPTY }
                    .p { loginStateMfaStatePair ->
                        val loginState = loginStateMfaStatePair.first as LoginState
                        // The lambdas before this block pair each LoginState with the latest
                        // MfaState and compare that MfaState with MfaState.defaultState. They then
                        // pair the LoginState with the latest UserInfo and compare it with
                        // UserInfo.EMPTY, so this block targets a login whose MFA state and user
                        // info are both still blank.
                        mfaRequirement = loginState.stage

                        val mfaState = MfaState()
                        mfaState.customerId = loginState.customerId
                        // Emails are lowercased with Locale.US, so case folding does not vary with
                        // the device locale.
                        mfaState.primaryEmail = loginState.contactMethods?.primaryEmail?.lowercase(Locale.US)
                        mfaState.secondaryEmail = loginState.contactMethods?.secondaryEmail?.lowercase(Locale.US)
                        mfaState.phoneNumbers = loginState.contactMethods?.phoneNumbers
                        mfaState.factors = loginState.factors
                        mfaState.stateToken = loginState.stateToken
                        // The comparison ignores case, so "b" and "B" both mark a business
                        // customer. showBusinessFlow needs that and businessFlag together: "B"
                        // with businessFlag true gives true, while "P" with businessFlag true
                        // gives false for both.
                        mfaState.isBusinessCustomer = "B".equals(loginState.customerType, ignoreCase = true)
                        mfaState.showBusinessFlow = mfaState.isBusinessCustomer && loginState.businessFlag

                        // if there's a preselected value than navigate right to verification
                        val selectPinId = !TextUtils.isEmpty(loginState.selectedValue)
                        // A null or zero-length selectedValue means there is no preselected
                        // factor.
                        if (selectPinId) {
                            // The label comes from the first factor's method, while the pending
                            // method comes from the login state's selectedLabel.
                            mfaState.selectedLabel = mfaState.factors?.get(0)?.method
                            mfaState.pendingValue = loginState.selectedValue
                            mfaState.pendingMethod = loginState.selectedLabel
                        }
                        mfaStateSubject.d(mfaState)
                        // Routing example: stage MFA_REQUIRED with a selectedValue goes straight
                        // to step 5 (verify), and MFA_REQUIRED without one opens step 2 (options).
                        // Any other stage opens step 0 (enroll). All three skip animation.
                        if (mfaRequirement == AuthStage.MFA_REQUIRED) {
                            mfaState.selectedMethod = "all"
                            if (selectPinId) {
                                navigateToStep(5, true, false)
                            } else {
                                navigateToStep(2, true, false)
                            }
                        } else {
                            navigateToStep(0, true, false)
                        }
                    }
            )
        }

        // flow for enhanced security profile
        disposables.add(
            ha.f_2(
                ha.x_2(userInfoState.n(AndroidSchedulers.mainThread()))
                    .u(mfaStateSubject) { userInfo: UserInfo, mfaState: MfaState ->
                        Pair(userInfo, mfaState)
                    }
            ) { pair: Pair<UserInfo, MfaState> -> pair.second == MfaState.defaultState }
                .p { pair: Pair<UserInfo, MfaState> ->
                    if (pair.first != UserInfo.EMPTY) {
                        // Runs only for non-empty user info paired with a default MfaState, which
                        // is the settings entry point rather than login.
                        val mfaState = MfaState()
                        val userInfo = pair.first as UserInfo
                        // Sub-users get the business flow, no secondary email and at most one
                        // phone.
                        val isSubUser = CommonUtils.isSbbSubUser(userInfo)
                        mfaState.isBusinessCustomer = "B".equals(userInfo.customerType, ignoreCase = true)
                        mfaState.showBusinessFlow = isSubUser
                        mfaState.primaryEmail = userInfo.primaryEmailAddress?.lowercase(Locale.US)
                        if (!isSubUser) {
                            mfaState.secondaryEmail = userInfo.secondaryEmailAddress?.lowercase(Locale.US)
                        }

                        // only show CELL phone for MFA
                        if (isSubUser) {
                            // Takes the first number whose type is "Cell" in any case. For [Home,
                            // Cell A, CELL B] only Cell A is kept, and with no match the list is
                            // empty.
                            val extAccounts = userInfo.phoneNumbers.firstOrNull { userPhone ->
                                "Cell".equals(userPhone.type, ignoreCase = true)
                            }
                            mfaState.phoneNumbers =
                                extAccounts?.let { ExternalAccountHelper.listOf(it) } ?: Collections.emptyList()
                        } else {
                            mfaState.phoneNumbers = userInfo.phoneNumbers
                        }
                        // With enrolled true, steps 0 and 1 tag the screen "mfa_settings", and
                        // step 7 resets the selection instead of ending a login flow.
                        mfaState.enrolled = true
                        mfaStateSubject.d(mfaState)
                        // Step 1 is the enroll screen in enhanced-security mode, shown without
                        // animation.
                        navigateToStep(1, true, false)
                    }
                }
        )

    }

    /**
     * Steps 0 to 9 are enroll, enhanced-security enroll, options, SMS verification, Google setup,
     * verify, complete, finish-or-reset, close and contact-info validation. With forward true a
     * screen replaces the child container; with false the code pops back to that step's entry.
     * Unknown steps only update the back button and title.
     */
    private fun navigateToStep(step: Int, forward: Boolean, animate: Boolean) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Animations matter only for transactions that commit, which are the forward moves; the
        // back branches pop instead.
        if (animate) {
            fragmentTransaction.setCustomAnimations(
                    2130772024,
                    2130772028,
                    2130772025,
                    2130772029
            )
        }

        // Both helpers run for every step, including steps that only pop entries or emit events.
        setNavigationBackVisible(step)
        setToolbarTitle(step)

        when (step) {
            0, 1 -> {
                // mfa enroll
                val enhancedSecurity = step == 1
                // Step 1 logs the event with the enhanced-security flag set, and step 0 with it
                // cleared.
                analyticsTracker.logEventWithMethod("view_login_mfa_enroll", null, enhancedSecurity)
                if (forward) {
                    val fragment = MfaEnrollFragment()
                    fragment.enrollMode = enhancedSecurity
                    // Replaces without adding to the back stack, so enroll or settings stays the
                    // bottom screen that later pops return to.
                    fragmentTransaction.replace(
                            R.id.mfa_parent_fragment_replace_view,
                            fragment,
                            if (mfaState?.enrolled == true) {
                                "mfa_settings"
                            } else {
                                "mfa_enroll"
                            }
                    )
                    fragmentTransaction.commit()
                } else {
                    if (fragmentManager.findFragmentByTag("mfa_google_auth") != null) {
                        // Flag 1 is POP_BACK_STACK_INCLUSIVE. It pops the named entry as well as
                        // everything above it, so the enroll screen underneath becomes visible
                        // again. The Google setup entry is popped first, then the options entry
                        // beneath it, when there is one.
                        fragmentManager.popBackStack("mfa_google_auth", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        fragmentManager.popBackStack("mfa_options", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    } else {
                        // Without Google setup on the stack, only the options entry and anything
                        // above it is removed.
                        fragmentManager.popBackStack("mfa_options", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                }
            }

            2 -> {
                // mfa options
                analyticsTracker.logEventWithMethod("view_login_mfa_options", mfaState?.selectedMethod, mfaState?.enrolled ?: false)
                if (forward) {
                    fragmentTransaction.replace(R.id.mfa_parent_fragment_replace_view, MfaOptionsFragment(), "mfa_options")
                    // During required MFA at login the options screen is not stacked, so back
                    // cannot return from it to enroll.
                    if (mfaRequirement != AuthStage.MFA_REQUIRED) {
                        fragmentTransaction.addToBackStack("mfa_options")
                    }
                    fragmentTransaction.commit()
                } else {
                    val backStackEntryCount = fragmentManager.backStackEntryCount
                    // With one entry, a plain pop empties the stack. Otherwise flag 0 pops only
                    // the entries above "mfa_options": for a stack of [mfa_options,
                    // mfa_google_auth], the Google entry is dropped and options shows again.
                    if (backStackEntryCount == 1) {
                        fragmentManager.popBackStackImmediate()
                    } else {
                        fragmentManager.popBackStack("mfa_options", 0)
                    }
                }
            }

            3 -> {
                // SMS verification
                analyticsTracker.logEventWithMethod("view_login_mfa_sms_authorization", mfaState?.selectedMethod, mfaState?.enrolled ?: false)
                if (forward) {
                    fragmentTransaction.replace(R.id.mfa_parent_fragment_replace_view, SmsAuthorizationFragment(), "mfa_sms_auth")
                    // The entry is unnamed, so no branch pops to it by name; back from SMS relies
                    // on a plain pop or a pop to an earlier named entry.
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.commit()
                }
            }

            4 -> {
                // google auth
                analyticsTracker.logEventWithMethod("view_login_mfa_google_auth", mfaState?.selectedMethod, mfaState?.enrolled ?: false)
                if (forward) {
                    fragmentTransaction.replace(R.id.mfa_parent_fragment_replace_view, MfaGoogleSetupFragment(), "mfa_google_auth")
                    // Named so that the step 0/1 back branch and step 4's own back branch can find
                    // it. Flag 0 on back keeps the Google screen and removes what sits above it.
                    fragmentTransaction.addToBackStack("mfa_google_auth")
                    fragmentTransaction.commit()
                } else {
                    fragmentManager.popBackStack("mfa_google_auth", 0)
                }
            }

            5 -> {
                analyticsTracker.logEventWithMethod("view_login_mfa_activate", mfaState?.selectedMethod, mfaState?.enrolled ?: false)
                if (forward) {
                    // The verify screen gets the shared subjects directly, so it reports
                    // verification results and login events without going through this host.
                    val fragment = MfaVerifyFragment()
                    fragment.loginStateSubject = loginStateSubject
                    fragment.loginEventSender = screenResult
                    fragment.verifyCompletedSubject = verifyCompletedSubject
                    fragment.verifyRetrySubject = verifyRetrySubject
                    fragmentTransaction.replace(R.id.mfa_parent_fragment_replace_view, fragment, "mfa_verify")
                    // The back stack entry is named "mfa_activate" while the fragment tag is
                    // "mfa_verify", and back navigation uses the entry name.
                    fragmentTransaction.addToBackStack("mfa_activate")
                    fragmentTransaction.commit()
                } else {
                    fragmentManager.popBackStack("mfa_activate", 0)
                }
            }

            6 -> {
                // complete
                analyticsTracker.logEventWithMethod("view_login_mfa_setup_complete", mfaState?.selectedMethod, mfaState?.enrolled ?: false)
                // Also logged as an action carrying step number 6.
                analyticsTracker.logMfaAction(mfaState?.selectedMethod, 6, mfaState?.enrolled ?: false)
                if (forward) {
                    // Not added to the back stack, so the completion screen has no entry of its
                    // own to pop.
                    fragmentTransaction.replace(R.id.mfa_parent_fragment_replace_view, MfaSetupCompleteFragment(), "mfa_success")
                    fragmentTransaction.commit()
                }
            }

            7 -> {
                val state = mfaState
                // In settings, finishing clears the chosen and pending method, value and label,
                // plus the verification code. It then asks for step 1 through
                // previousScreenRequested, which onStart routes into navigateToStep with forward
                // false, so the enroll branch pops the options and Google entries.
                if (state?.enrolled == true) {
                    state.selectedMethod = "none"
                    state.selectedValue = null
                    state.selectedLabel = null
                    state.pendingMethod = "none"
                    state.pendingValue = null
                    state.pendingLabel = null
                    state.verificationCode = null
                    previousScreenRequested.d(1)
                } else if (mfaRequirement == AuthStage.ENROLLMENT_REQUIRED) {
                    if (termsState.cachedFlag == true) {
                        // The completion event is sent from a lambda registered on
                        // loginStateSubject, so nothing is sent when that subject is null.
                        loginStateSubject?.let { subject ->
                            disposables.add(
                                ha.x_2(subject.n(AndroidSchedulers.mainThread()))
                                    .p {
                                        // Notify Login Flow complete
                                        screenResult?.d(LoginEvent.MFA_ENROLL_COMPLETED)
                                    }
                            )
                        }
                    } else {
                        screenResult?.d(LoginEvent.TERMS)
                    }
                } else {
                    // Notify Login Flow complete
                    screenResult?.d(LoginEvent.MFA_ENROLL_COMPLETED)
                }
            }

            8 -> {
                // Pops the back stack of the parent manager, not this fragment's children.
                parentFragmentManager.popBackStackImmediate()
            }

            9 -> {
                // Acts only inside EnhancedSecuritySettingsFragment and only when
                // contactInfoFactors is set; otherwise step 9 changes just the back button and
                // title.
                if (parentFragment is EnhancedSecuritySettingsFragment) {
                    mfaState?.contactInfoFactors?.let { factors ->
                        (parentFragment as? EnhancedSecuritySettingsFragment)?.let {
                            // The settings fragment's back stack listener is removed before the
                            // contact info screen is added on its parent's manager.
                            it.parentFragmentManager.removeOnBackStackChangedListener(it.backStackListener)

                            //show validation screen
                            val contactInfoParentFragment = ContactInfoParentFragment()
                            val bundle = Bundle()
                            // Factors travel as a JSON string under "factors". They are serialized
                            // with the type from StateListTypeToken so the list's element type is
                            // kept.
                            bundle.putString("factors", Gson().toJson(factors, StateListTypeToken().type))
                            contactInfoParentFragment.arguments = bundle

                            it.observeResults(contactInfoParentFragment)

                            it.addFragment(contactInfoParentFragment, true, false)
                        }
                    }
                }
            }

        }
    }

    /**
     * Returns early only when mfaState says not enrolled; with a null state it still proceeds. The
     * back button shows only at step 1, and only when the parent is
     * EnhancedSecuritySettingsFragment.
     */
    fun setNavigationBackVisible(step: Int) {
        if (mfaState?.enrolled == false) {
            return
        }

        (parentFragment as? EnhancedSecuritySettingsFragment)?.setBackButtonVisible(step == 1)
    }

    fun setToolbarTitle(step: Int) {
        if (mfaState?.enrolled == false) {
            return
        }

        // Steps 2, 5 and 6 use the step 3 title, except that "token:software:totp", "call" and
        // "email" each get their own title. Step 4 shares the "token:software:totp" title, and
        // every other step keeps this starting title.
        var title = 2132017724
        when (step) {
            6, 5, 2 -> {
                title = 2132017767
                when (mfaState?.selectedMethod) {
                    "token:software:totp" -> title = 2132017760
                    "call" -> title = 2132017761
                    "email" -> title = 2132017762
                }
            }
            3 -> title = 2132017767
            4 -> title = 2132017760
        }
        (parentFragment as? EnhancedSecuritySettingsFragment)?.let {
            // The title reaches the header only when the parent is
            // EnhancedSecuritySettingsFragment.
            it.fragmentEnhancedSecuritySettingsBinding.headerBinding.titleView.setFadedText(title)
        }
    }

    /**
     * Replaces the phone list with the first Cell entry that has a number, or with an empty list,
     * and stores the primary email as received. It then requests step 0, which the screenRequested
     * lambda opens forward with animation. A null mfaState is left unchanged, but step 0 is still
     * requested.
     */
    override fun loadUserInfo() {
        disposables.add(
            ha.x_2(userInfoState.n(AndroidSchedulers.mainThread())).p { userInfo ->
                val cellPhone = userInfo.phoneNumbers.firstOrNull {
                    "Cell".equals(it.type, ignoreCase = true)
                }
                mfaState?.phoneNumbers =
                    if (cellPhone != null && !TextUtils.isEmpty(cellPhone.number)) {
                        ExternalAccountHelper.listOf(cellPhone)
                } else {
                    Collections.emptyList()
                }

                mfaState?.primaryEmail = userInfo.primaryEmailAddress
                screenRequested.d(0)
            }
        )
    }

    override fun onApiError(code: String?) {
        if (!isAdded || isDetached || isRemoving) {
            return
        }

        val fragment = childFragmentManager.findFragmentById(R.id.mfa_parent_fragment_replace_view)
        // Codes are matched ignoring case, and each of the two listed codes raises an error type
        // and a login event. Any other code is shown by the current child if it is an
        // MfaEnrollView; a null code is passed on as an empty string.
        if ("E0000011".equals(code, ignoreCase = true)) {
            errorRequested?.d(ErrorType.UNKNOWN_ERROR)
            screenResult?.d(LoginEvent.API_ERROR)
        } else if ("E0000069".equals(code, ignoreCase = true)) {
            errorRequested?.d(ErrorType.ACCOUNT_LOCKED_OUT)
            screenResult?.d(LoginEvent.API_ERROR_V2)
        } else if (fragment is MfaEnrollView) {
            fragment.showError(code ?: "")
        }
    }

    fun setProgressVisible(visible: Boolean) {
        fragmentMfaParentBinding.progressIndicator.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Returns true when this host consumed the back press, and false to let the caller handle it.
     */
    override fun handleBackPress(): Boolean {
        val state = mfaState
        if (state?.enrolled == true) {
            setNavigationBackVisible(1)
            setToolbarTitle(2132017724)
        }

        if (isAdded && !isDetached && !isRemoving) {
            // A child that handles back itself takes priority. If it declines, the child back
            // stack is not popped, and control falls through to the clearing step below.
            if (childFragmentManager.findFragmentById(R.id.mfa_parent_fragment_replace_view) is BackPressHandler) {
                val backPressHandler =
                    childFragmentManager.findFragmentById(R.id.mfa_parent_fragment_replace_view) as BackPressHandler
                if (backPressHandler.handleBackPress()) {
                    return true
                }
            } else {
                // Without a handling child, one back stack entry is popped synchronously.
                val backStackCount = childFragmentManager.backStackEntryCount
                if (backStackCount > 0) {
                    childFragmentManager.popBackStackImmediate()
                    return true
                }
            }

            // clear existing user data
            if (mfaState?.enrolled == false && mfaRequirement == AuthStage.NONE) {
                userInfoState.d(UserInfo.EMPTY)
            }
        }

        return false
    }

    override fun onLoadingDone() {
        if (!isAdded || isDetached || isRemoving) {
            return
        }

        // Once loading finishes, hides the overlay and the enroll screen's landing message, but
        // only while the fragment is attached.
        setProgressVisible(false)
        val f = childFragmentManager.findFragmentById(R.id.mfa_parent_fragment_replace_view)
        if (f is MfaEnrollView) {
            f.hideLandingMessage()
        }
    }

    override fun onMfaComplete() {
        // Requests the completion step through screenRequested, so it opens forward with
        // animation.
        screenRequested.d(6)
    }

    override fun refreshOptions() {
        // Looks up the options screen by tag; nothing happens if it is absent or is not an
        // MfaOptionsView.
        val options = childFragmentManager.findFragmentByTag("mfa_options") as? MfaOptionsView
        options?.observeState()
    }

    // The dispatchers' names for this screen's Kotlin lambdas (the values they hand on go to invoke).
    interface CombineLoginAndMfaState : (Any?, Any?) -> Any?
    interface IsUserInfoEmpty : (Any?) -> Any?
    interface IsMfaStateDefaultPair : (Any?) -> Any?
}

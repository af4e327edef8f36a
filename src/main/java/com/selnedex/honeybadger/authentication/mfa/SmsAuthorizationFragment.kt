/*
 * Shows the SMS authorization step of MFA enrollment. onCreateView inflates the loading-action
 * layout, and onStart ties the latest MfaState to the message text and the first button's label.
 * The submit button's clicks go to MultiCallback. The first button either asks for the previous
 * screen or falls back to the activity's back press, depending on back mode in the latest state.
 * Every subscription is added to disposables.
 */
package com.selnedex.honeybadger.authentication.mfa

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.ViewBinder
import app.callbacks3.MultiCallback
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import app.databinding.LoadingActionBinding2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.mfa.MfaState
import io.reactivex.android.schedulers.AndroidSchedulers
import viewevents.RxView
import subjects.Lazy
import app.accounts.ui.TextFormatter
import app.mfa.MfaEnrollView

class SmsAuthorizationFragment : BaseFragment(), MfaEnrollView {

    /**
     * Assigned in onCreateView, and the methods below read it, so they must not run before the
     * view exists.
     */
    lateinit var fragmentSmsAuthorizationFragment: LoadingActionBinding2
    @Inject lateinit var mfaStateSubject: Lazy<MfaState>
    @Inject lateinit var previousScreenRequested: Lazy<Int>

    @Inject lateinit var enabledSubject: Lazy<Boolean>

    override fun enableSubmitButton() {
        fragmentSmsAuthorizationFragment.loadingButton.isEnabled = true
    }

    /**
     * Re-enables submit before showing the default dialog tagged error_dialog, so the user can try
     * again after dismissing it.
     */
    override fun showError(message: String?) {
        enableSubmitButton()
        CustomDialogFragment.newDefaultDialog().showIfActive(this, "error_dialog")
    }

    /**
     * Only sets presenterOptional; no presenter is assigned to this fragment.
     */
    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setSelection(38453460, "CBK-APP-ESS-O-SMSAuth")
        fragmentSmsAuthorizationFragment = ViewBinder.inflate(R.layout.loading_action, inflater, container)
        // LinkMovementMethod makes link spans in the message text respond to taps.
        fragmentSmsAuthorizationFragment.messageText.movementMethod = LinkMovementMethod.getInstance()
        TextFormatter.replaceUrlSpans(fragmentSmsAuthorizationFragment.messageText)
        return fragmentSmsAuthorizationFragment.root
    }

    override fun onStart() {
        super.onStart()

        // Each MfaState emission re-renders on the main thread, and the message text is rebuilt
        // from resources every time.
        disposables.add(mfaStateSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    if (state.isBackMode) {
                        // The label changes only in back mode, so a later state without back mode
                        // leaves whatever label is already set.
                        fragmentSmsAuthorizationFragment.firstButton.setText(R.string.button_back)
                    }
                    if (state.showAlternateMessage) {
                        fragmentSmsAuthorizationFragment.messageText.text = getText(R.string.alternate_message)
                    } else {
                        fragmentSmsAuthorizationFragment.messageText.text = getText(R.string.message)
                    }
                    // Run again because the text assigned just above replaced the text processed
                    // in onCreateView.
                    TextFormatter.replaceUrlSpans(fragmentSmsAuthorizationFragment.messageText)
                })

        // throttleFirst keeps only the first tap in each 100 ms window, so a quick double tap
        // submits once.
        disposables.add(RxView.clicks(fragmentSmsAuthorizationFragment.loadingButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(MultiCallback(14, this)))

        // withLatestFrom pairs each tap with the newest MfaState, and it drops taps that arrive
        // before the first state.
        disposables.add(RxView.clicks(fragmentSmsAuthorizationFragment.firstButton)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(mfaStateSubject, StateSelector)
                .subscribe { state ->
                    if (state.isBackMode) {
                        previousScreenRequested.onNext(1)
                    } else {
                        // If the fragment has no activity, the tap does nothing.
                        activity?.onBackPressed()
                    }
                })

    }

    /**
     * Discards the click's Unit and keeps the state, so the subscriber receives only the MfaState.
     */
    private object StateSelector : Function2<Unit, MfaState, MfaState> {
        override fun invoke(_left: Unit, state: MfaState): MfaState {
            return state
        }
    }
}

/*
 * Shows the screen reached when MFA setup finishes. onCreateView inflates the binding, and onStart
 * reads it, so the view must exist before onStart subscribes. In onStart the MfaState stream
 * adjusts the text: when the flow came from settings, it clears the ESS banner flag and shows a
 * done label; otherwise it swaps in the second setup message. The action button and a back press
 * both call screenRequested.d(7), and both subscriptions are kept in disposables.
 */
package com.selnedex.honeybadger.authentication.mfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.errors.BackPressHandler
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import app.databinding.ButtonTextBaseBinding
import java.util.concurrent.TimeUnit
import app.mfa.MfaState
import ra.c_2
import app.injection.network.UserDataStore
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Fragment to display after MFA setup is completed
 */
class MfaSetupCompleteFragment : BaseFragment(), BackPressHandler {

    lateinit var screenRequested: c_2<Int>
    lateinit var mfaStateSubject: c_2<MfaState>
    lateinit var userDataStore: UserDataStore

    lateinit var fragmentMfaSetupCompleteBinding: ButtonTextBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        setSelection(38453466, "CBK-APP-ESS-O-SetupComplete")
        fragmentMfaSetupCompleteBinding = ButtonTextBaseBinding.inflate(inflater, container, false)
        return fragmentMfaSetupCompleteBinding.root
    }

    override fun onStart() {
        super.onStart()
        mfaStateSubject.n(AndroidSchedulers.mainThread()).p(
                { mfaState ->
                    if (mfaState.fromSettings) {
                        // Only the settings path touches userDataStore; the other path only
                        // replaces the message text.
                        userDataStore.setEssBannerShouldDisplay(false)
                        fragmentMfaSetupCompleteBinding.actionButton.setText(R.string.ess_done_button)
                    }
                    else {
                        fragmentMfaSetupCompleteBinding.messageText.text = getString(R.string.ess_setup_complete_message_2)
                    }
                }).let { disposables.add(it) }
        disposables.add(
                l8.b_2.a(fragmentMfaSetupCompleteBinding.actionButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p({
                                                                                                                           screenRequested.d(7)
                                                                                                                       }))
    }

    override fun attachPresenter() {
        presenterOptional = true
    }

    /**
     * Returns true for every back press, after making the same d(7) call as the action button.
     */
    override fun handleBackPress(): Boolean {
        screenRequested.d(7)
        return true
    }
}

/*
 * Shows a secret key from the injected MfaState stream and wires this screen's three buttons to
 * actions. onCreateView inflates the ButtonsBaseBinding that onStart then uses, so that order is
 * required. onStart attaches four subscriptions and adds each one to compositeDisposable: the
 * state renderer, the tertiary-button copy handler, and the secondary and primary buttons, which
 * hand their clicks to DispatchCallback and CallbackDispatcher.
 */
package com.selnedex.honeybadger.authentication.mfa

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import app.databinding.ButtonsBaseBinding
import app.address.callbacks.DispatchCallback
import app.mfa.CallbackDispatcher
import app.mfa.MfaState
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers

class MfaGoogleSetupFragment : BaseFragment() {
    @Inject
    lateinit var mfaStateSubject: ra.c_2<MfaState>
    @Inject
    lateinit var countSubject: ra.c_2<Int>
    /**
     * Assigned only in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentMfaGoogleSetupBinding: ButtonsBaseBinding
    override fun attachPresenter() {
        presenterOptional = true
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        registerScreen(38453464, "CBK-APP-ESS-O-GoogleSetup")
        fragmentMfaGoogleSetupBinding = DataBindingUtil.inflate(inflater, 2131558590, container, false)
        return fragmentMfaGoogleSetupBinding.root
    }
    override fun onStart() {
        super.onStart()
        // These changes only go one way. If manageMode is seen once and a later state has it
        // false, the message stays hidden and the button keeps the okay label.
        val setupStateDisposable = mfaStateSubject.n(AndroidSchedulers.mainThread()).p { state ->
            if (state.manageMode) {
                fragmentMfaGoogleSetupBinding.messageText.visibility = View.GONE
                fragmentMfaGoogleSetupBinding.primaryButton.setText(R.string.okay)
            }
            // A null or empty secretKey leaves the title showing whatever it showed before.
            if (!TextUtils.isEmpty(state.secretKey)) {
                fragmentMfaGoogleSetupBinding.titleText.text = state.secretKey
            }
        }
        compositeDisposable.add(setupStateDisposable)
        // Copies the setup key to the clipboard, using the latest MFA state
        val copyLinkDisposable = l8.b_2.a(fragmentMfaGoogleSetupBinding.tertiaryButton).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).u(mfaStateSubject) { _, state -> state }.p { state ->
            analyticsLogger.logEvent(state.factorType, 3, state.manageMode)
            // The safe cast gives null when the fragment has no context or the service is not a
            // ClipboardManager. The copy is then skipped, but the toast below is still shown.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            if (clipboard != null) {
                clipboard.primaryClip = ClipData.newPlainText(getString(R.string.email_address), state.secretKey)
            }
            Toast.makeText(context, R.string.accessibility_msg_mfa_entry_google, Toast.LENGTH_SHORT).show()
        }
        compositeDisposable.add(copyLinkDisposable)
        // Secondary-button clicks go to DispatchCallback, built with 15 and this fragment.
        val dismissDisposable = l8.b_2.a(fragmentMfaGoogleSetupBinding.secondaryButton).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(DispatchCallback(15, this))
        compositeDisposable.add(dismissDisposable)
        val advanceDisposable = l8.b_2.a(fragmentMfaGoogleSetupBinding.primaryButton).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(CallbackDispatcher(3, this))
        compositeDisposable.add(advanceDisposable)
    }
}

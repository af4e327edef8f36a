/*
 * Shows an error dialog whose title, message and buttons follow the latest ErrorType in
 * apiErrorSubject, and leaving it starts LoginActivity on a fresh task. onCreate binds the layout
 * and makes links in the title clickable. onStart subscribes both buttons and the subject, and the
 * positive button reads the latest error at tap time. apiErrorSubject is lateinit, so it must be
 * assigned before onStart.
 */
package com.selnedex.honeybadger.common.activities

import androidx.databinding.DataBindingUtil
import app.base.OverlayProtectedActivity
import app.databinding.BaseDialogButtonsBinding
import app.accounts.ui.TextFormatter.replaceUrlSpans
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import rx.subjects.BehaviorSubject

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import com.selnedex.honeybadger.authentication.LoginActivity
import com.selnedex.honeybadger.common.model.ErrorType

import java.util.concurrent.TimeUnit

class ApiErrorV2Activity : OverlayProtectedActivity() {

    companion object {

        /**
         * Zero is never a valid Android resource id, so it marks a message that no branch chose.
         */
        const val DEFAULT_ROW = 0
    }

    lateinit var apiErrorSubject: BehaviorSubject<ErrorType>

    lateinit var activityApiErrorBinding: BaseDialogButtonsBinding
    val binding: BaseDialogButtonsBinding
        get() = activityApiErrorBinding

    override fun isSessionValid(): Boolean =
        true

    override fun onBackPressed() {
        val action = Intent(this, LoginActivity::class.java)
        // Clearing the task removes this screen and everything below it, so going back from login
        // cannot return here.
        action.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(action)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityApiErrorBinding = DataBindingUtil.setContentView(this, 2131558429)
        // Without LinkMovementMethod the URL spans in the title would show but not respond to
        // taps.
        binding.mTitleView.movementMethod = LinkMovementMethod.getInstance()
        replaceUrlSpans(binding.mTitleView)
    }

    override fun onStart() {
        super.onStart()
        // A locked-out user is offered a call to support; any other error returns to login
        subscriptions.add(binding.mPositiveButton.clicks()
            .debounce(100, TimeUnit.MILLISECONDS, mainThread())
            .withLatestFrom(apiErrorSubject, RES@{ _: Any, error: ErrorType -> error })
            .subscribe {
                // Runs only after withLatestFrom pairs a debounced tap with the subject's latest
                // value, so taps made before the subject holds a value are dropped.
                if (it === ErrorType.ACCOUNT_LOCKED_OUT) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse("tel:+1-555-555-0100")
                    // If no app handles ACTION_DIAL, the exception is swallowed and the tap does
                    // nothing.
                    try {
                        startActivity(callIntent)
                    } catch (ignored: ActivityNotFoundException) {
                    }
                } else {
                    onBackPressed()
                }
            })
        subscriptions.add(binding.mNegativeButton.clicks()
            .debounce(100, TimeUnit.MILLISECONDS, mainThread())
            .subscribe { onBackPressed() })
        // A BehaviorSubject replays its latest value to a new subscriber, so the screen is filled
        // in on each start and again on every later emission.
        subscriptions.add(apiErrorSubject.observeOn(mainThread()).subscribe {
            // DEFAULT_ROW leaves the message view as it is
            var message = DEFAULT_ROW
            // Each branch yields a title id and may set a message id. LOGIN_FAIL_COUNT_EXCEEDED
            // sets both, while MFA_NOT_SETUP and NOT_ELIGIBLE hide the message view and leave
            // message at DEFAULT_ROW.
            val title = when (it) {
                ErrorType.MFA_FAIL_COUNT_EXCEEDED -> {
                    message = 2132018228
                    2132018227
                }
                ErrorType.LOGIN_FAIL_COUNT_EXCEEDED -> {
                    message = 2132018088
                    2132018087
                }
                ErrorType.MFA_NOT_SETUP -> {
                    binding.mMessageView.visibility = View.GONE
                    2132018229
                }
                ErrorType.LOGIN_FAIL_NEEDS_NEW_PASSWORD -> {
                    message = 2132018090
                    2132018089
                }
                // No other branch resets the visibility or button text changed here, so these
                // changes carry over to any later emission.
                ErrorType.ACCOUNT_LOCKED_OUT -> {
                    binding.mPositiveButton.text = getString(2132017367)
                    // Taps on this button reach onBackPressed through the second subscription.
                    binding.mNegativeButton.visibility = View.VISIBLE
                    message = 2132017199
                    2132018213
                }
                ErrorType.NOT_ELIGIBLE -> {
                    binding.mMessageView.visibility = View.GONE
                    2132018691
                }
                ErrorType.DISABLED -> {
                    message = 2132017673
                    2132017672
                }
                else -> {
                    message = 2132017312
                    2132017311
                }
            }
            if (message != DEFAULT_ROW) {
                binding.mMessageView.setText(message)
            }
            binding.mTitleView.setText(title)
            // setText replaces the text together with its spans, so the URL spans are replaced
            // again for the new title.
            replaceUrlSpans(binding.mTitleView)
        })
    }

    override fun bindPresenter() {
        destroyed = true
    }

    // The dispatchers' name for this screen's Kotlin lambda (the click paired with the latest error type).
    interface ErrorTypeSelector : (Any?, Any?) -> Any? {
        fun e(p0: Any?, p1: Any?): Any? = invoke(p0, p1)
    }
}

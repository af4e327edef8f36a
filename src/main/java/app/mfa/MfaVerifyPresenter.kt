/*
 * Handles the verify step of MFA. An activate trigger sends the factorId and passCode held in the
 * latest MfaState, and a resend trigger requests the code again. Both pipelines read state with
 * withLatestFrom on the io scheduler and handle responses on the main thread. A response leads to
 * screen 6, a success dialog, or the first error code being passed to the view, while a call that
 * fails outright ends with no response.
 */
package app.mfa

import android.text.TextUtils
import common.DialogFactory
import app.injection.network.UserDataStore
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment
import com.selnedex.honeybadger.common.model.FactorActivateRequest
import com.selnedex.honeybadger.common.model.MfaEnrollRequest
import com.selnedex.honeybadger.common.services.OLBAPIService
import app.mfa.MfaState
import ra.c_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MfaVerifyPresenter(private val apiService: OLBAPIService,
                         private val userManager: UserDataStore,
						 private val mfaStateSubject: c_2<MfaState>,
						 private val activateRequested: c_2<Boolean>,
						 private val resendRequested: c_2<Boolean>,
                         private val screenRequested: c_2<Int>) : ImageFrameEvent() {
    private var view: MfaVerifyFragment? = null

    override fun subscribe() {
		// Unlike resend, activation shows no progress, and a failed call is dropped without any
		// message to the view.
		activateRequested
				.observeOn(Schedulers.io())
				.withLatestFrom(mfaStateSubject, { _, state -> state })
				.flatMap {
					// Activate
					val request = FactorActivateRequest()

					val mfaEnvironment = userManager.readMfaProdEnvironment()
					request.clientId = "YOUR_CLIENT_ID"
					// factorId is the one the enroll step stores in state after a successful
					// enrollment, and null values are sent as they are.
					request.factorId = it.factorId
					request.passCode = it.passCode
					return@flatMap apiService.factorActivate(request)
							.onErrorResumeNext { _: Throwable -> S9.Observable.empty() }
				}
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe {
					// A successful activation requests screen 6.
					if (it.success) {
						// Activation success
						screenRequested.onNext(6)
					} else {
						val code = it.errors?.firstOrNull()?.errorCode
						view?.showError(code)
					}
				}
				.let { disposables.add(it) }

		resendRequested
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
					// Progress is shown for any trigger value, true or false.
					view?.setProgressVisible(true)

					S9.Observable.just(it)
				}
                .observeOn(Schedulers.io())
                .withLatestFrom(mfaStateSubject, { _, state -> state })
                .flatMap {
                    // Resend
					val isNewEnroll = TextUtils.isEmpty(it.stateToken)
                    // stateToken is included only when state holds one, and resend is set to true
                    // on every request built here.
                    val request = MfaEnrollRequest()
					val mfaEnvironment = userManager.readMfaProdEnvironment()
					request.clientId = "YOUR_CLIENT_ID"
					if (!isNewEnroll) {
						request.stateToken = it.stateToken
					}
					request.factorId = it.factorId
					request.resend = true

					// The type all, compared ignoring case, resends through mfaChallenge; any
					// other type uses mfaEnroll when a stateToken exists and factorEnroll
					// otherwise.
					if ("all".equals(it.factorType, true))
						return@flatMap apiService.mfaChallenge(request).endResendOnError()
					else
						return@flatMap (if (!isNewEnroll) apiService.mfaEnroll(request) else apiService.factorEnroll(request)).endResendOnError()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
					view?.setProgressVisible(false)
                    if (it.success) {
                        // Success show dialog
						view?.let { view ->
							val dialog = DialogFactory.createDialogFragment(1, R.layout.frdlg_mfa_send_success, true)
							dialog.titleRes = R.string.mfa_resend_success_title
							dialog.messageRes = R.string.mfa_resend_success_message
							dialog.positiveButtonRes = android.R.string.ok
							// The dialog is built and shown only while a view is set.
							dialog.showIfActive(view, "resend_success")
						}
					}
                    else {
                        // Got an error, show it
						val code = it.errors?.firstOrNull()?.errorCode
						view?.showError(code)
                    }
                }
                .let { disposables.add(it) }
    }

    override fun setView(v: MfaVerifyFragment) {
        view = v
    }

    /**
     * Hides progress on the main thread because errors arrive on the io scheduler, then ends the
     * chain empty so no response reaches the subscriber.
     */
    private fun <T> io.reactivex.Observable<T>.endResendOnError(): io.reactivex.Observable<T> =
            onErrorResumeNext { _: Throwable ->
                AndroidSchedulers.mainThread().scheduleDirect { view?.setProgressVisible(false) }
                io.reactivex.Observable.empty<T>()
            }
}

/*
 * Drives MFA factor enrollment and challenge requests from two trigger inputs, reading the latest
 * MfaState at each step. An enroll trigger shows progress on the main thread and then moves to the
 * io scheduler. There it may unenroll an active factor of the same type, then sends an enroll
 * request. The result comes back on the main thread and leads to an error display, screen 6, or a
 * state update followed by screen 4 or 5. A challenge trigger takes the same main/io/main path
 * around a single challenge call, and every view call is null-safe, so nothing shows on screen
 * until setView has been called.
 */
package app.mfa

import android.text.TextUtils
import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment
import com.selnedex.honeybadger.common.model.BaseResponse
import com.selnedex.honeybadger.common.model.MfaEnrollRequest
import com.selnedex.honeybadger.common.model.MfaUnenrollRequest
import com.selnedex.honeybadger.common.services.OLBAPIService
import app.injection.network.UserDataStore
import app.mfa.MfaState
import ra.c_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mfaStateSubject is both read, through withLatestFrom, and written, through onNext after a
 * successful enroll, while screenRequested only ever receives integer screen numbers.
 */
class MfaEnrollPresenter3(private val apiService: OLBAPIService,
                          private val userManager: UserDataStore,
                          private val mfaStateSubject: c_2<MfaState>,
                          private val enrollRequested: c_2<Boolean>,
                          private val screenRequested: c_2<Int>,
                          private val challengeRequested: c_2<Boolean>) : BasePresenter() {
    private var view: MfaParentFragment? = null

    /**
     * Builds the enroll and challenge pipelines and adds each resulting subscription to
     * disposables.
     */
    override fun subscribe() {
        enrollRequested
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Progress is shown only for a true trigger, but a false value still continues
                    // down the chain and causes a request.
                    if (it) view?.setProgressVisible(true)

                    S9.Observable.just(it)
                }
                .observeOn(Schedulers.io())
                .withLatestFrom(mfaStateSubject, { _, state -> state })
                .flatMap {
					// Unenroll the active factor of this type before enrolling it again
					if (it.replaceExisting && it.hasFactor(it.factorType, false)) {
						// Reached only when replaceExisting is set and hasFactor reports a factor
						// of this type; factorId becomes the first active enrolled factor whose
						// type matches ignoring case, or stays unset when enrolledFactors is null
						// or nothing matches.
						val request = MfaUnenrollRequest()
						val mfaEnvironment = userManager.readMfaProdEnvironment()
						request.clientId = "YOUR_CLIENT_ID"
						it.enrolledFactors?.let { factors ->
							request.factorId = factors.firstOrNull { factorInfo ->
								factorInfo.isActive && factorInfo.factorType.equals(it.factorType, true) }?.id
						}

						// A failed unenroll call resets the UI through showRequestFailed and ends
						// this trigger with nothing emitted, so no enroll request follows.
						return@flatMap apiService.factorUnenroll(request)
								.onErrorResumeNext { _: Throwable ->
									showRequestFailed()
									S9.Observable.empty()
								}
					} else {
						// Else return success
						val response = BaseResponse()
						// The unenroll response, real or synthetic, is dropped by the next
						// withLatestFrom, which passes on only the state, so even a response with
						// success false still leads to enrollment.
						response.success = true
						return@flatMap S9.Observable.just(response)
					}
				}
                .withLatestFrom(mfaStateSubject, { _, state -> state })
                .flatMap {
                    // Get enrolled if state token present, else this is new enrollment
                    val isNewEnroll = TextUtils.isEmpty(it.stateToken)
                    // An empty or null stateToken marks a fresh enrollment: for example,
                    // stateToken "" gives isNewEnroll true, no token in the request, and a call to
                    // factorEnroll instead of mfaEnroll.
                    val request = MfaEnrollRequest()
                    if (!isNewEnroll) {
                        // MFA flow, include stateToken
                        request.stateToken = it.stateToken
                    }

                    val mfaEnvironment = userManager.readMfaProdEnvironment()
                    request.clientId = "YOUR_CLIENT_ID"

                    // If a factorId is present in state, send it with cancel set
                    if (!TextUtils.isEmpty(it.factorId)) {
                        // A factorId left in state, such as the one stored after an earlier
                        // successful enroll, is sent again with cancel set to true.
                        request.cancel = true
                        request.factorId = it.factorId
                    }

                    // Matching here is exact and case-sensitive; an unlisted type leaves
                    // factorType, provider and profile unset, sms and call both put contact into
                    // phoneNumber, and email puts it into email.
                    when (it.factorType) {
                        "token:software:totp" -> {
                            request.factorType = "token:software:totp"
                            request.provider = it.provider
                        }
                        "sms" -> {
                            request.factorType = "sms"
                            val profile = MfaEnrollRequest.Profile()
                            profile.phoneNumber = it.contact
                            request.profile = profile
                        }
                        "call" -> {
                            request.factorType = "call"
                            val profile = MfaEnrollRequest.Profile()
                            profile.phoneNumber = it.contact
                            request.profile = profile
                        }
                        "email" -> {
                            request.factorType = "email"
                            val profile = MfaEnrollRequest.Profile()
                            profile.email = it.contact
                            request.profile = profile
                        }
                    }
                    // Call factorEnroll for new enroll, else mfaEnroll for factor setup during MFA
                    return@flatMap (if (isNewEnroll) apiService.factorEnroll(request) else apiService.mfaEnroll(request))
                            .onErrorResumeNext { _: Throwable ->
                                showRequestFailed()
                                S9.Observable.empty()
                            }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(mfaStateSubject, { response, state -> Pair(response, state) })
                .subscribe {
                    view?.setProgressVisible(false)
                    // isNewEnroll is recomputed from the latest state rather than carried from the
                    // request step.
                    val isNewEnroll = TextUtils.isEmpty(it.second.stateToken)
                    if (it.first.success) {
                        // If this is new enrollment and response status is PENDING_ACTIVATION, show activation screen.
						// If this is enrollment durring MFA and response status is MFA_ENROLL_ACTIVATE, show activation screen.
						val factorEnroll = it.first.enrollment
						// The expected status depends on the flow and is compared ignoring case; a
						// null enrollment or any other status gives false and leads to screen 6.
						val shouldActivate = if (!isNewEnroll) "MFA_ENROLL_ACTIVATE".equals(factorEnroll?.status, true) else "PENDING_ACTIVATION".equals(factorEnroll?.status, true)

						// Check if we should activate
                        if (!shouldActivate) {
                            // Cant activate yet
							screenRequested.onNext(6)
                        } else {
                            // The same state object is changed in place and then re-emitted, so
                            // anything holding the earlier reference also sees the new factorId,
                            // the cleared passCode and the sharedSecret.
                            val newState = it.second
                            // Capature FactorId for use with activate endpoint
                            newState.factorId = factorEnroll?.factorId
                            // Clear passcode
                            newState.passCode = null
							newState.sharedSecret = factorEnroll?.sharedSecret
                            mfaStateSubject.onNext(newState)

                            // A TOTP type, compared ignoring case, requests screen 4; every other
                            // type requests screen 5.
                            if ("token:software:totp".equals(newState.factorType, true))
                                screenRequested.onNext(4)
                            else screenRequested.onNext(5)
                        }
                    }
                    else {
                        // Got an error, show it
                        val code = it.first.errors?.firstOrNull()?.errorCode
                        // Only the first error's code is passed on, and it is null when errors is
                        // null or empty.
                        view?.onApiError(code)
                    }
                }
                .let { disposables.add(it) }

        // The challenge pipeline uses the same progress and scheduler hops as enroll, but it sends
        // only stateToken and factorId from state, with no unenroll step and no type-specific
        // fields.
        challengeRequested
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    if (it) view?.setProgressVisible(true)

                    S9.Observable.just(it)
                }
                .observeOn(Schedulers.io())
                .withLatestFrom(mfaStateSubject, { _, state -> state })
                .flatMap {
                    // Challenge
                    val request = MfaEnrollRequest()

                    val mfaEnvironment = userManager.readMfaProdEnvironment()
                    request.clientId = "YOUR_CLIENT_ID"
                    request.stateToken = it.stateToken
                    request.factorId = it.factorId
                    // A failed call goes through showRequestFailed and ends the trigger with no
                    // response.
                    return@flatMap apiService.mfaChallenge(request)
                            .onErrorResumeNext { _: Throwable ->
                                showRequestFailed()
                                S9.Observable.empty()
                            }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view?.setProgressVisible(false)
                    // A successful challenge requests screen 5 whatever the factor type.
                    if (it.success) {
                        // Success
						screenRequested.onNext(5)
                    }
                    else {
                        // Got an error, show it
                        val code = it.errors?.firstOrNull()?.errorCode
                        view?.onApiError(code)
                    }
                }
                .let { disposables.add(it) }
    }
    
    override fun setView(mfaParentFragment: MfaParentFragment) {
        view = mfaParentFragment
    }

    private fun showRequestFailed() {
        // Posted to the main thread because it is called from error handlers that run on the io
        // scheduler.
        AndroidSchedulers.mainThread().scheduleDirect {
            view?.setProgressVisible(false)
            view?.onApiError(null)
        }
    }
}

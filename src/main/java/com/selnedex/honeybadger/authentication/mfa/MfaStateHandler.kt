/*
 * Copies the MFA code, token and device id from state onto each incoming LoginState and emits it
 * through subject. It then tells the fragment to retry while the stage is still MFA_REQUIRED, or
 * to complete for any other stage.
 */
package com.selnedex.honeybadger.authentication.mfa

import app.login.AuthStage
import app.login.LoginState
import app.mfa.MfaState
import ra.c_2 as Lazy

class MfaStateHandler(val state: MfaState,
                      val subject: Lazy<LoginState>,
                      val fragment: MfaVerifyFragment) : ((LoginState) -> Unit) {
    override fun invoke(loginState: LoginState) {
        loginState.mfaCode = state.mfaCode
        loginState.mfaToken = state.mfaToken
        loginState.mfaDeviceId = state.mfaDeviceId
        subject.onNext(loginState)

        when (loginState.stage) {
            AuthStage.MFA_REQUIRED -> fragment.verifyRetrySubject?.onNext(true)
            else -> fragment.verifyCompletedSubject?.onNext(true)
        }
    }
}

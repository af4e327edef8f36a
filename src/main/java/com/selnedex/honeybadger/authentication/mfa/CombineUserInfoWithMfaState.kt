package com.selnedex.honeybadger.authentication.mfa

/** The MFA screens' Kotlin lambda pairing the user info with the MFA state; ScreenEventDispatcher (kind 10) calls it as combine. */
interface CombineUserInfoWithMfaState : (Any?, Any?) -> Any? {
    fun combine(first: Any?, second: Any?): Any? = invoke(first, second)
}

package com.selnedex.honeybadger.authentication.mfa

/**
 * Actions of the MFA code entry overlay, as the MFA action codes AnalyticsLogger.logMfaAction
 * logs them.
 */
object MfaOverlayEvent {
    object Action {
        /** Other options: the user goes back to change the method. */
        const val RETRY = 2

        /** Cancel: the user leaves MFA for the log in screen. */
        const val CANCEL = 8
    }
}

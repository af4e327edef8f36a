package com.selnedex.honeybadger.authentication.mfa

/**
 * Steps the MFA code entry screen asks MfaParentFragment for (navigateToStep numbers): the method
 * options, where a method is picked and its code sent again, and leaving MFA for the password.
 */
object LoginActivityRouter {
    const val OPTIONS = 2
    const val RESEND = 2
    const val PASSWORD = 8
}

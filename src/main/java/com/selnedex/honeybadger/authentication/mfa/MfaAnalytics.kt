package com.selnedex.honeybadger.authentication.mfa

import app.analytics.AnalyticsLogger

/**
 * The MFA screens log their actions under these names; each hands on to
 * AnalyticsLogger.logMfaAction(method, action, fromSettings).
 */
fun AnalyticsLogger.logMfaAction(action: Int, fromSettings: Boolean = false) {
    logMfaAction(null, action, fromSettings)
}

fun AnalyticsLogger.trackEvent(method: String?, action: Int, fromSettings: Boolean) {
    logMfaAction(method, action, fromSettings)
}

fun AnalyticsLogger.logEvent(method: String?, action: Int, fromSettings: Boolean) {
    logMfaAction(method, action, fromSettings)
}

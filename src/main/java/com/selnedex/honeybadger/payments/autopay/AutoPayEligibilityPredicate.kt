/*
 * Accepts an account only if it can take AutoPay and has none set.
 */
package com.selnedex.honeybadger.payments.autopay

import com.selnedex.honeybadger.common.model.Account

val AutoPayEligibilityPredicate: (Account) -> Boolean = { account ->
    account.isAutoPayEligible && !account.isAutoPaySet
}

package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The accounts shown in the instant balance view and its widget; null when "Accounts" is missing.
 */
class InstantBalanceAccounts {
    @b_2("Accounts")
    var accounts: List<Account>? = null
}

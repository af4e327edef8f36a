package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * The accounts shown in the instant balance view and its widget; null when "Accounts" is missing.
 */
class InstantBalanceAccounts {
    @SerializedName("Accounts")
    var accounts: List<Account>? = null
}

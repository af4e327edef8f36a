package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds the indexes as one unparsed string; splitting is left to callers.
 */
data class InstantBalanceSettingsAccounts(
    @b_2("AccountIndexes")
    val accountIndexesToParse: String
)

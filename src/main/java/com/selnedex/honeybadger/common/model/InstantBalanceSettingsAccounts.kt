/*
 * Holds the account indexes as one unparsed string under the AccountIndexes key.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class InstantBalanceSettingsAccounts(
    @SerializedName("AccountIndexes")
    val accountIndexesToParse: String
)

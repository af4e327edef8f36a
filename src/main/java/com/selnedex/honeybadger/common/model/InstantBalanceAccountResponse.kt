/*
 * Gson fills instantBalanceAccounts from the Data key, and leaves it null when that key is absent.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class InstantBalanceAccountResponse {
    @SerializedName("Data")
    var instantBalanceAccounts: InstantBalanceAccounts? = null
}

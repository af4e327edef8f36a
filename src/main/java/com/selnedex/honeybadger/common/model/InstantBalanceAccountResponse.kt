package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

class InstantBalanceAccountResponse {
    /**
     * Stays null when the response has no Data key.
     */
    @b_2("Data")
    var instantBalanceAccounts: InstantBalanceAccounts? = null
}

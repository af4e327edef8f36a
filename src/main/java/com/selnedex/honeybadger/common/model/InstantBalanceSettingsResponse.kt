/*
 * Gson maps a JSON reply's Success flag and its Data object onto these two properties.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class InstantBalanceSettingsResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Data") val instantBalanceSettingsAccounts: InstantBalanceSettingsAccounts
)

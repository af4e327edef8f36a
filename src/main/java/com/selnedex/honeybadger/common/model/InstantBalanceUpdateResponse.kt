/*
 * Gson reads only the Success flag of an update reply into this class.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class InstantBalanceUpdateResponse(@SerializedName("Success") val success: Boolean)

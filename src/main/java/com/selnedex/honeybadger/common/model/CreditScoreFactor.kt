/*
 * A titled, described factor that CreditScoreResponse lists under the Reasons key, with an integer
 * order.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class CreditScoreFactor(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Order")
    val order: Int
)

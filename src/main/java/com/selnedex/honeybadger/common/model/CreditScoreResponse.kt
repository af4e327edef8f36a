/*
 * Wraps the credit score reply: BaseResponse fields plus an optional Data block.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class CreditScoreResponse(
    @SerializedName("Data")
    val data: Data?
) : BaseResponse() {
    /**
     * Either list is nullable, so scores and factors need null checks.
     */
    data class Data(
        @SerializedName("Scores")
        val scores: List<CreditScore>?,
        @SerializedName("Reasons")
        val factors: List<CreditScoreFactor>?
    )
}

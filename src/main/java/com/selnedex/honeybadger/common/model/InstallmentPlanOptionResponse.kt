/*
 * Response carrying the plan terms and the offered options; data is nullable, so readers must
 * handle its absence.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class InstallmentPlanOptionResponse(
    @SerializedName(value = "Data")
    val data: Data?
) : BaseResponse() {
    data class Data(
        @SerializedName(value = "Terms")
        val terms: String,
        @SerializedName(value = "InstallmentPlanOptions")
        val installmentPlanOptions: List<InstallmentPlanOption>
    )
}

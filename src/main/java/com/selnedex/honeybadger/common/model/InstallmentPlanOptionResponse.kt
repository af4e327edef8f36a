package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

class InstallmentPlanOptionResponse(
    @b_2(value = "Data")
    val data: Data?
) : BaseResponse() {
    /**
     * Data is nullable on the response, so callers must handle a missing block.
     */
    data class Data(
        @b_2(value = "Terms")
        val terms: String,
        @b_2(value = "InstallmentPlanOptions")
        val installmentPlanOptions: List<InstallmentPlanOption>
    )
}

package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * @suppress
 */
class GetInstallmentPlansResponse(
        @SerializedName("Data")
        val plans: List<InstallmentPlan>?
) : BaseResponse()

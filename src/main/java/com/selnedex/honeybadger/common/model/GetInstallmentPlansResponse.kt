package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * @suppress
 */
class GetInstallmentPlansResponse(
        @b_2("Data")
        val plans: List<InstallmentPlan>?
) : BaseResponse()

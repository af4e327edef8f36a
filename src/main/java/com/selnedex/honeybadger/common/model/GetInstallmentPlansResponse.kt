package com.selnedex.honeybadger.common.model

import X7.b_2

/**
 * @suppress
 */
class GetInstallmentPlansResponse(
        @b_2("Data")
        val plans: List<InstallmentPlan>?
) : BaseResponse()

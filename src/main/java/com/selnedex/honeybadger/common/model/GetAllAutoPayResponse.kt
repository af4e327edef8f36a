package com.selnedex.honeybadger.common.model

import X7.b_2

/**
 * @suppress
 */
class GetAllAutoPayResponse (
  @field:b_2("Data")
  val autoPayList: List<AutoPay>?
) : BaseResponse()

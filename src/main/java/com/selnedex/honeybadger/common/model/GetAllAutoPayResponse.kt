package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * @suppress
 */
class GetAllAutoPayResponse (
  @field:b_2("Data")
  val autoPayList: List<AutoPay>?
) : BaseResponse()

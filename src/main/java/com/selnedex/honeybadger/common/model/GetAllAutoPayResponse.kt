package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * @suppress
 */
class GetAllAutoPayResponse (
  @field:SerializedName("Data")
  val autoPayList: List<AutoPay>?
) : BaseResponse()

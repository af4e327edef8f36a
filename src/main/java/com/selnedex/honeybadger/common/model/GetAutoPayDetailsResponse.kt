package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * @suppress
 */
class GetAutoPayDetailsResponse(
  @field:b_2("Success")
  val success: Boolean,
  @field:b_2("Data")
  val autoPay: AutoPay?
)

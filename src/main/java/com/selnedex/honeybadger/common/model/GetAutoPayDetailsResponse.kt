package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * @suppress
 */
class GetAutoPayDetailsResponse(
  @field:SerializedName("Success")
  val success: Boolean,
  @field:SerializedName("Data")
  val autoPay: AutoPay?
)

package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * @suppress
 */
class GetDirectDepositTokenResponse(
  @field:SerializedName("Data")
  val data: GetDirectDepositTokenData
) : BaseResponse() {

  /**
   * @suppress
   */
  data class GetDirectDepositTokenData(
    @field:SerializedName("Token")
    val token: String
  )
}

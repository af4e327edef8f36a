package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * @suppress
 */
class GetDirectDepositTokenResponse(
  @field:b_2("Data")
  val data: GetDirectDepositTokenData
) : BaseResponse() {

  /**
   * @suppress
   */
  data class GetDirectDepositTokenData(
    @field:b_2("Token")
    val token: String
  )
}

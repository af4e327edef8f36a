package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * @suppress
 */
class GetLinkedProfilesResponse(
  @field:b_2("Data")
  val data: Data?
) : BaseResponse() {

  /**
   * @suppress
   */
  data class Data(
    @field:b_2("LinkedProfiles")
    val linkedProfiles: List<LinkedProfile>?,
    @field:b_2("ProfilesLinkedToMe")
    val parentProfiles: List<LinkedProfile>?
  )
}

package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * @suppress
 */
class GetLinkedProfilesResponse(
  @field:SerializedName("Data")
  val data: Data?
) : BaseResponse() {

  /**
   * @suppress
   */
  data class Data(
    @field:SerializedName("LinkedProfiles")
    val linkedProfiles: List<LinkedProfile>?,
    @field:SerializedName("ProfilesLinkedToMe")
    val parentProfiles: List<LinkedProfile>?
  )
}

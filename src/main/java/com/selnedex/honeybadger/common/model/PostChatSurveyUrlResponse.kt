/*
 * Gson reads a survey URL and its launch data, which is kept under the name queryString.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class PostChatSurveyUrlResponse(
    @SerializedName("surveyUrl") val url: String,
    @SerializedName("surveyLaunchData") val queryString: String
)

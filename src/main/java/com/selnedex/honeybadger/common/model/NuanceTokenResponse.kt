/*
 * Gson maps the snake_case token_type and access_token fields of a token reply.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class NuanceTokenResponse(
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("access_token") val accessToken: String
)

package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Carries only the linked profile token as the body of the request.
 */
class UnlinkProfileRequest(
        @b_2("LinkedProfileToken")
        val linkedProfileToken: String
)

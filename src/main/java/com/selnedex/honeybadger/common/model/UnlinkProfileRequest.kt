/*
 * Wraps one linked-profile token under the JSON key LinkedProfileToken.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class UnlinkProfileRequest(
        @SerializedName("LinkedProfileToken")
        val linkedProfileToken: String
)

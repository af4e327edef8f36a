package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * Response for getting an engagement id.
 */
class ChatEngagementResponse(

        @SerializedName("engagementID")
        val engagementId: String,
        @SerializedName("customerID")
        val customerId: String
)

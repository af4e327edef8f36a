package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Response for getting an engagement id.
 */
class ChatEngagementResponse(

        @b_2("engagementID")
        val engagementId: String,
        @b_2("customerID")
        val customerId: String
)

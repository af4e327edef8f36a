package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Object to represent Chat Data in a response.
 */
data class ChatDataResponse(

        /** Data Contained in Response */
        @SerializedName("Data")
        val data: HashMap<String, Any>?
)

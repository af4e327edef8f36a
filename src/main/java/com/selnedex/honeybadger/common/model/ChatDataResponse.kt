package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.HashMap

/**
 * Object to represent Chat Data in a response.
 */
data class ChatDataResponse(

        /** Data Contained in Response */
        @b_2("Data")
        val data: HashMap<String, Any>?
)

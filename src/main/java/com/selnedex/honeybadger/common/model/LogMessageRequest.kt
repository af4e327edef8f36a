/*
 * Gson writes the single message string under the JSON key Message.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class LogMessageRequest(@SerializedName("Message") val message: String)

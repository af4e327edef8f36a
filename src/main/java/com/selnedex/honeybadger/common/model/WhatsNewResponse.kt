/*
 * Gson model for a response whose Data object carries a nullable WhatsNewList array.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class WhatsNewResponse(@SerializedName("Data") val data: Data?) : BaseResponse() {
    data class Data(@SerializedName("WhatsNewList") val whatsNewItems: List<WhatsNewItem>?)
}

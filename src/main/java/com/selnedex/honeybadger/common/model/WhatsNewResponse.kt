package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Data is nullable, so a response without a "Data" key deserializes to null here and callers must
 * check before reading the list.
 */
class WhatsNewResponse(@b_2("Data") val data: Data?) : BaseResponse() {
    data class Data(@b_2("WhatsNewList") val whatsNewItems: List<WhatsNewItem>?)
}

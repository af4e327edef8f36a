/*
 * Gson model whose Data object holds one Url string for this response.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class ZelleSSOResponse(
    @SerializedName("Data") var data: Data
) : BaseResponse() {
    data class Data(@SerializedName("Url") var ssoUrl: String)
}

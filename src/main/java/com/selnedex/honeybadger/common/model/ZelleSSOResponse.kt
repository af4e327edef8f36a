package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike other responses here, Data is non-null, so a body without "Data" leaves this field null
 * despite its type.
 */
class ZelleSSOResponse(
    @b_2("Data") var data: Data
) : BaseResponse() {
    data class Data(@b_2("Url") var ssoUrl: String)
}

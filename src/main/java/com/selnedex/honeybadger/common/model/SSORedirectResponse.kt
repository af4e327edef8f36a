/*
 * Wraps an optional Data holding a redirect Url; the url getter reads through it and yields null
 * when Data is absent.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class SSORedirectResponse(@field:SerializedName("Data") val data: Data?) : BaseResponse() {

    /**
     * Sets the success flag inherited from BaseResponse alongside data.
     */
    constructor(success: Boolean, data: Data?) : this(data) {
        this.success = success
    }

    val url: String?
        get() = data?.url

    data class Data(@field:SerializedName("Url") val url: String)
}

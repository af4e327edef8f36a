/*
 * Describes a connected application by name and id, with an authorization date and an fdxName.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Only authorizationDate is nullable.
 */
data class DataConnection(
    @SerializedName("ApplicationName")
    val applicationName: String,
    @SerializedName("ApplicationId")
    val applicationId: String,
    @SerializedName("AuthorizationDate")
    val authorizationDate: Date?,
    @SerializedName("FdxName")
    val fdxName: String
)

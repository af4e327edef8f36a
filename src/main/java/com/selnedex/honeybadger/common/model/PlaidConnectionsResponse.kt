/*
 * Extends BaseResponse with a nullable list of DataConnection read from Data.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class PlaidConnectionsResponse(@SerializedName("Data") val connections: List<DataConnection>?) : BaseResponse()

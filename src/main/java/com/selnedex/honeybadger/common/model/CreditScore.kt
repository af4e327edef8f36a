/*
 * One parsed credit score: score and date are non-null types, while bureau and the
 * ScoreName-mapped name may be null.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class CreditScore(
    @SerializedName("Score")
    val score: Int,
    @SerializedName("Date")
    val date: Date,
    @SerializedName("Bureau")
    val bureau: String?,
    @SerializedName("ScoreName")
    val name: String?
)

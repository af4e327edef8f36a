package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Annotations target the backing fields, so Gson maps these JSON keys whatever the property names
 * are.
 */
class LinkedProfile(
        @field:SerializedName("LinkedProfileToken") val profileToken: String,
        @field:SerializedName("CustomerID") val customerId: String,
        @field:SerializedName("Nickname") val nickname: String,
        // Monogram associated with profile
        @field:SerializedName("Monogram") val monogramText: String,
        @field:SerializedName("MonogramColor") val monogramBgColor: String,
        @field:SerializedName("MonogramTextColor") val monogramTextColor: String,
        // Date linked profile created
        @field:SerializedName("DateCreated") val dateCreated: Date?,
        // Last time anchor profile successfully accessed the linked profile
        @field:SerializedName("DateLastAccessed") val lastAccessed: Date?,
        // Determines if an existing linked profile needs to be re-established
        @field:SerializedName("LinkMustBeReestablished") val linkNeedsSetup: Boolean,
        @field:SerializedName("IsParent") val isAnchorProfile: Boolean)

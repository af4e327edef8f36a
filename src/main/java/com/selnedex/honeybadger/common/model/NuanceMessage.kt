/*
 * Gson fills these nullable fields from a chat message's JSON; dotted keys such as agent.alias and
 * tc.mode are matched as literal names, not as nested objects.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin default values apply only when code calls this constructor; Gson builds the object
 * without it, so absent keys stay null.
 */
class NuanceMessage(
    @SerializedName("messageType") val messageType: String?,
    @SerializedName("agent.alias") val agentAlias: String? = null,
    @SerializedName("messageText") val messageText: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("agentID") val agentId: String? = null,
    @SerializedName("auto_transfer_ignored_chatroom") val autoTransferred: Boolean?,
    @SerializedName("tc.mode") val tcMode: String?,
    @SerializedName("agent_joins_conference") val agentJoinsConference: String?,
    @SerializedName("exit") val exit: String?)

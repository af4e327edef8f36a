package com.selnedex.honeybadger.common.model

/**
 * Object to represent a message in chat.
 */
class ChatMessage(

        /** Sender of the message */
        val sender: ChatMessageSender,
        val message: String,
        /** Name of the agent to send the message */
        val agentName: String = "",
        /** Did this particular message fail to send? */
        val failedToSend: Boolean = false
) {
    /** Types of possible message senders in the chat screen. */
    enum class ChatMessageSender {
        /** Message from system */
        SYSTEM,
        /** Message from agent */
        AGENT,
        /** Message from user */
        USER
    }
}

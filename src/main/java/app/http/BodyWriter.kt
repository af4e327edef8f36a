package app.http

import io.ktor.http.content.OutgoingContent

/**
 * A request body that writes itself to the channel (writeTo; WriteToContinuation is the name its
 * suspended step goes by). FlowRequestContent is the one the requests send.
 */
abstract class BodyWriter : OutgoingContent.WriteChannelContent()

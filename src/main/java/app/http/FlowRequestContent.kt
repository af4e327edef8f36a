package app.http

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

/**
 * The body of a request whose data comes as a flow of byte chunks (RequestData.bodyFlow): each
 * chunk is written to the channel as it is collected.
 */
class FlowRequestContent(private val request: RequestData) : BodyWriter() {

    override suspend fun writeTo(channel: ByteWriteChannel) {
        request.bodyFlow?.collect { chunk -> channel.writeFully(chunk) }
    }
}

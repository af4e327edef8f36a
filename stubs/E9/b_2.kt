// Stands in for io.ktor.http.content.OutgoingContent (sealed in ktor-http, so it cannot be extended
// here) under its shrunk name: a() = contentLength, b() = contentType, c() = status; the kinds nest as
// in the library: a_2 ByteArrayContent (d() = bytes()), b_3 NoContent, c_2 ProtocolUpgrade,
// d_2 ReadChannelContent (d() = readFrom()), e_2 WriteChannelContent (d(channel) = writeTo(channel)).
package E9

import io.ktor.utils.io.ByteWriteChannel

abstract class b_2 {
    abstract fun a(): Long?

    abstract fun b(): io.ktor.http.ContentType

    abstract fun c(): io.ktor.http.HttpStatusCode

    abstract class a_2 : b_2() {
        abstract fun d(): ByteArray
    }

    abstract class b_3 : b_2()

    abstract class c_2 : b_2()

    abstract class d_2 : b_2() {
        abstract fun d(): io.ktor.utils.io.c_2
    }

    abstract class e_2 : b_2() {
        abstract suspend fun d(channel: ByteWriteChannel)
    }
}

// Stands in for io.ktor.utils.io.ByteWriteChannel (ktor-io) under its shrunk name: d() = the buffer
// behind writeBuffer (as a bytes.Buffer over the real one), g() = flush().
package io.ktor.utils.io

import kotlinx.io.InternalIoApi

@OptIn(InternalAPI::class, InternalIoApi::class)
interface j_2 : ByteWriteChannel {
    fun d(): bytes.Buffer = bytes.Buffer(writeBuffer.buffer)

    suspend fun g() = flush()
}

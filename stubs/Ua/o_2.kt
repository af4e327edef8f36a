// Stands in for kotlinx.coroutines.channels.ReceiveChannel (a channel coroutine: d = the channel it
// reads, d.a_2() = iterator, whose a() = hasNext) under its shrunk name; j = cancel.
package Ua

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

open class o_2<E>(private val channel: ReceiveChannel<E>) : ReceiveChannel<E> by channel {
    @JvmField
    val d: Source<E> = Source(channel)

    fun j(cause: CancellationException?) = channel.cancel(cause)

    class Source<E>(private val channel: ReceiveChannel<E>) {
        fun a_2(): Iterator<E> = Iterator(channel.iterator())
    }

    class Iterator<E>(private val iterator: ChannelIterator<E>) {
        suspend fun a(): Boolean = iterator.hasNext()

        fun next(): E = iterator.next()
    }
}

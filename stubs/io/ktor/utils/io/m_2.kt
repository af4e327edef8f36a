// Stands in for ktor-io's writer(scope, context, block) (ByteWriteChannelOperations: CoroutineScope.writer)
// under its shrunk name: b(scope, context, block) starts the real writer; the block sees the channel as
// the scope's a (WriterScope.channel); the result's b is the channel it fills (WriterJob.channel, an a_2)
// and job its coroutine.
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object m_2 {
    class Scope(@JvmField val a: ByteWriteChannel)

    class Result(@JvmField val b: a_2, @JvmField val job: Job)

    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext, block: suspend Scope.() -> Unit): Result {
        val writerJob = scope.writer(context) { Scope(channel).block() }
        return Result(a_2(writerJob.channel), writerJob.job)
    }
}

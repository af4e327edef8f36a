/*
 * Wraps a response content so its body is read through a channel that d() passes, along with
 * callContext, a() and valueSource, to B9.a_2.a. The content type and status come straight from
 * the delegate.
 */
package app.http.observe

import io.ktor.http.HttpStatusCode
import E9.b_2
import kotlinx.coroutines.GlobalScope
import Sa.j0_2
import io.ktor.utils.io.c_2
import io.ktor.utils.io.m_2

internal class ObservedContent(
    private val delegate: b_2,
    private val callContext: j0_2,
    private val valueSource: ValueSource,
) : b_2.d_2() {
    /**
     * wrapContent runs once, at construction; every d() call reuses this channel.
     */
    private val channel: io.ktor.utils.io.c_2 = wrapContent(delegate)


    override fun a(): Long? = delegate.a()

    override fun b(): io.ktor.http.ContentType = delegate.b()

    override fun c(): HttpStatusCode = delegate.c()

    override fun d(): io.ktor.utils.io.c_2 {
        return B9.a_2.a(
            channel,
            callContext,
            a(),
            valueSource,
        )
    }

    /**
     * Chooses how to get a channel by the content's subtype; null or an unlisted subtype ends in
     * the throwing else branch.
     */
    private fun wrapContent(content: b_2?): io.ktor.utils.io.c_2 = when (content) {
        is b_2.b_3 -> wrapContent(null)
        is b_2.a_2 -> Aa.b_2.e(content.d())
        // writes the content into a channel from a coroutine started in the call context
        is b_2.e_2 -> m_2.b(GlobalScope, callContext) { content.d(a) }.b as io.ktor.utils.io.a_2
        is b_2.d_2 -> content.d()
        is b_2.c_2 -> io.ktor.utils.io.c_2.a_2.b
        else -> throw NoWhenBranchMatchedException()
    }

}

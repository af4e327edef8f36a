package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * Delegate implementation of [SocketAdapter].
 *
 * @param factory used to match against [SSLSocket] instances and then create an adapter if that check passes
 */
class DelegatingSocketAdapter(@JvmField val factory: SocketAdapterFactory) : SocketAdapter {

    @JvmField
    var delegate: SocketAdapter? = null

    override fun matchesSocket(socket: SSLSocket): Boolean =
            factory.matchesSocket(socket)

    /**
     * Always true: whether a socket can be handled is decided per socket by the factory, not up
     * front.
     */
    override val isSupported: Boolean
        get() = true

    override fun getSelectedProtocol(socket: SSLSocket): String? =
            getDelegate(socket)?.getSelectedProtocol(socket)

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        getDelegate(socket)?.configureTls(socket, hostname, protocols)
    }

    @Synchronized
    fun getDelegate(socket: SSLSocket): SocketAdapter? {
        // The delegate is created at most once, from the first socket the factory matches; later
        // sockets reuse it without being matched again. Synchronized so two threads cannot both
        // create one.
        if (delegate == null && factory.matchesSocket(socket)) {
            delegate = factory.create(socket)
        }
        // Null until some socket has matched, so callers skip configuration rather than failing.
        return delegate
    }

    interface SocketAdapterFactory {
        /**
         * @return `true` when [SSLSocket] instance can be supported by adapter that [create] returns.
         */
        fun matchesSocket(socket: SSLSocket): Boolean

        /**
         * @return platform specific [SocketAdapter] that is able to [SocketAdapter.configureTls]
         */
        fun create(socket: SSLSocket): SocketAdapter
    }
}

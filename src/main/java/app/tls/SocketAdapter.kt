package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * Access protocol specific functionality on an [SSLSocket], later commonly referred to as a socket.
 */
interface SocketAdapter {

    /**
     * @return `true` when [SSLSocket] instance can be supported by adapter.
     */
    fun matchesSocket(socket: SSLSocket): Boolean

    /**
     * @return `true` when adapter methods can be used on matched [SSLSocket] instances.
     */
    val isSupported: Boolean

    /**
     * @return the protocol selected for the socket, or `null`.
     */
    fun getSelectedProtocol(socket: SSLSocket): String?

    /**
     * Enables protocols using the platform specific methods to configure the wrapped [SSLSocket].
     */
    fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}

/*
 * Lets the TLS layer set ALPN protocols and session tickets on sockets from the Conscrypt provider
 * and read back the negotiated protocol. It also offers a factory that only creates this adapter
 * for such sockets when Conscrypt is supported. Each socket operation first checks that the socket
 * is a Conscrypt socket, and otherwise does nothing or returns null.
 */
package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

/**
 * Conscrypt implementation of [SocketAdapter].
 */
class ConscryptSocketAdapter : SocketAdapter {

    override fun matchesSocket(socket: SSLSocket): Boolean =
            Conscrypt.isConscrypt(socket)

    override val isSupported: Boolean
        get() = ConscryptPlatform.isSupported

    override fun getSelectedProtocol(socket: SSLSocket): String? =
            if (matchesSocket(socket)) {
                Conscrypt.getApplicationProtocol(socket)
            } else null

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(socket)) {
            // Session tickets are enabled together with ALPN, and only for Conscrypt sockets.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        @JvmField
        val factory: DelegatingSocketAdapter.SocketAdapterFactory = object : DelegatingSocketAdapter.SocketAdapterFactory {

            // Unlike the adapter's own matchesSocket, the factory also requires platform support,
            // so DelegatingSocketAdapter never creates this adapter where Conscrypt is
            // unavailable.
            override fun matchesSocket(socket: SSLSocket): Boolean =
                    ConscryptPlatform.isSupported &&
                            Conscrypt.isConscrypt(socket)

            override fun create(socket: SSLSocket): SocketAdapter =
                    ConscryptSocketAdapter()
        }
    }
}

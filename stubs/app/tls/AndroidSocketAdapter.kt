// Stands in for okhttp3.internal.platform.android.AndroidSocketAdapter (open) in the package of the
// app's copy of OkHttp's socket adapters (app.tls; ClassSocketAdapter extends it). Implements the
// copy's SocketAdapter (configureTls = configureTlsExtensions) and hands each member on to a real
// AndroidSocketAdapter (not extended: the real isSupported() clashes with the copy's isSupported property).
package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

open class AndroidSocketAdapter(sslSocketClass: Class<*>) : SocketAdapter {
    @Suppress("UNCHECKED_CAST")
    private val real = okhttp3.internal.platform.android.AndroidSocketAdapter(sslSocketClass as Class<in SSLSocket>)

    override fun matchesSocket(socket: SSLSocket): Boolean = real.matchesSocket(socket)

    override val isSupported: Boolean
        get() = real.isSupported()

    override fun getSelectedProtocol(socket: SSLSocket): String? = real.getSelectedProtocol(socket)

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        real.configureTlsExtensions(socket, hostname, protocols)
}

/*
 * Static forwarders for two API 29 platform calls: one sets stable insets on a
 * WindowInsets.Builder, and the other turns on session tickets for an SSLSocket through
 * SSLSockets.
 */
package app.tls;

import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class SocketInsetsCompat {
    public static void setStableInsets(WindowInsets.Builder builder, Insets value) {
        builder.setStableInsets(value);
    }

    public static void setSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}

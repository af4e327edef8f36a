/*
 * Hostname verifier that passes every check to HttpsURLConnection's default verifier and returns
 * that answer unchanged; HttpClientFactory installs it when the base URL host is an IP address.
 */
package app.factory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class DepositSubcomponent implements javax.net.ssl.HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        String userAgent = HttpClientFactory.USER_AGENT;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

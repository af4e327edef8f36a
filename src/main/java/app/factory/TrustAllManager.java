/*
 * Delegates every X509 trust decision to the platform's default trust manager, which is created
 * once per instance in the constructor and held for the object's lifetime. Certificates are
 * accepted or rejected exactly as the platform would.
 */
package app.factory;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager whose checks hand each chain on to the platform's default trust manager.
 */
public final class TrustAllManager implements X509TrustManager {
    private final X509TrustManager platform;

    public TrustAllManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore selects the system trust store. The first trust manager is cast
            // without a type check, so a non-X509 first entry throws ClassCastException, and
            // checked setup failures are rethrown as IllegalStateException.
            factory.init((KeyStore) null);
            platform = (X509TrustManager) factory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Any CertificateException from the platform propagates to the caller unchanged.
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Reports the issuers the platform trusts.
        return platform.getAcceptedIssuers();
    }
}

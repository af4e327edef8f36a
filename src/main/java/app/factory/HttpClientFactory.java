package app.factory;

import android.content.Context;
import android.os.Build;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.common2.DeviceDialogHelper;
import app.injection.network.UserDataStore;
import kotlin.collections.CollectionsKt;

/**
 * Builds the shared HTTP client with fixed timeouts, an interceptor chain and optional certificate
 * pins.
 */
public final class HttpClientFactory {

    /**
     * Computed once when the class loads, from the device's release and SDK level.
     */
    public static final String USER_AGENT = "Honeybadger/3.62 (com.example.mobile; build:41588; Android " + Build.VERSION.RELEASE + ") SDK/" + Build.VERSION.SDK_INT;

    /**
     * Returns the first X509 trust manager backed by the platform default key store.
     */
    private static X509TrustManager platformTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the system default trust store.
        tmf.init((KeyStore) null);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        // Reached only if the platform offers no X509 trust manager.
        throw new KeyStoreException("No X509TrustManager available");
    }

    public static rb.v_2 createHttpClient(boolean flag, Context context, UserDataStore userDataStore, ra.c_2 lazy) {
        Db.b_2 interceptor = new Db.b_2();
        rb.v_2.a_2 builder = new rb.v_2.a_2();

        // Timeouts (minutes)
        long timeout = 1;
        TimeUnit unit = TimeUnit.MINUTES;
        builder.a(timeout, unit);
        builder.b(timeout, unit);

        // Interceptor chain
        ArrayList interceptors = builder.c;
        // Interceptors run in insertion order, so auth is applied after the user agent and flag
        // interceptors.
        interceptors.add(interceptor);
        interceptors.add(new FlagSettingInterceptor((relay.Lazy) lazy));
        interceptors.add(new UserAgentInterceptor());
        interceptors.add(new AuthInterceptor(userDataStore, context));

        // When flag is set, only pins are configured; the IP branch below is skipped.
        if (flag) {
            rb.f_2.a_2 pinBuilder = new rb.f_2.a_2();

            pinBuilder.a("api.mobile.example", "sha256/w9I8WrpHr1YAS0DugvLGsrI9Vm1yEkZAyllKxemXXf4=");
            pinBuilder.a("api.partner.example", "sha256/w9I8WrpHr1YAS0DugvLGsrI9Vm1yEkZAyllKxemXXf4=");
            pinBuilder.a("staging.mobile.example", "sha256/91odudQVKCm8v/PECpH6KJO2h2f5jA4kj7u5Sy+w3dk=");
            pinBuilder.a("staging.partner.example", "sha256/91odudQVKCm8v/PECpH6KJO2h2f5jA4kj7u5Sy+w3dk=");

            // The pin list is copied before being handed to the pinner.
            rb.f_2 pinner = new rb.f_2(CollectionsKt.toSet(pinBuilder.a), null);
            // A different pinner invalidates the cached chain cleaner
            if (!pinner.equals(builder.t)) {
                builder.z = null;
            }
            builder.t = pinner;
        } else {
            String baseUrl = DeviceDialogHelper.getBaseUrl(context);
            String[] parts = baseUrl.split("://");
            // Servers addressed by a bare IP get their own TLS socket factory and hostname verifier
            if (H0.c_2.a.matcher(parts[parts.length - 1]).matches()) {
                try {
                    X509TrustManager[] trustManagers = {platformTrustManager()};

                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, trustManagers, null);

                    SSLSocketFactory factory = sslContext.getSocketFactory();
                    // The socket factory and the trust manager are passed together so the client
                    // can check chains with the same trust manager.
                    builder.c(factory, trustManagers[0]);
                    DepositSubcomponent subcomponent = new DepositSubcomponent();

                    // Changing the hostname verifier also clears the cached chain cleaner, as with
                    // the pinner.
                    if (!subcomponent.equals(builder.s)) {
                        builder.z = null;
                    }
                    builder.s = subcomponent;
                } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
                }
            }
        }

        return new rb.v_2(builder);
    }
}

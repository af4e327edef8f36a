/*
 * Builds the app's main OkHttpClient with one-minute timeouts and a logging interceptor, followed
 * by flag, user-agent and auth interceptors. It then applies one of two TLS setups: with flag
 * true, four hosts are certificate-pinned. Otherwise, only an IP-literal base URL changes the
 * client, which then gets a platform-trust socket factory and DepositSubcomponent. USER_AGENT is
 * built once, when the class loads, from the device's Android release and SDK level.
 */
package app.factory;

import android.content.Context;
import android.os.Build;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.common2.DeviceDialogHelper;
import app.injection.network.UserDataStore;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory {

    public static final String USER_AGENT = "Honeybadger/3.62 (com.example.mobile; build:41588; Android " + Build.VERSION.RELEASE + ") SDK/" + Build.VERSION.SDK_INT;

    /**
     * Initialising with a null KeyStore makes the factory use the system trust store. The first
     * X509TrustManager found is returned, and a KeyStoreException is thrown if there is none.
     */
    private static X509TrustManager platformTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    /**
     * The lazy argument is cast to relay.Lazy, so any other runtime type throws ClassCastException
     * when the client is built.
     */
    public static OkHttpClient createHttpClient(boolean flag, Context context, UserDataStore userDataStore, ra.c_2 lazy) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Timeouts (minutes)
        long timeout = 1;
        TimeUnit unit = TimeUnit.MINUTES;
        builder.connectTimeout(timeout, unit);
        builder.readTimeout(timeout, unit);

        // Interceptor chain
        List<Interceptor> interceptors = builder.interceptors();
        // OkHttp runs application interceptors in list order, so the logging interceptor sees each
        // request before the three after it act on it.
        interceptors.add(interceptor);
        interceptors.add(new FlagSettingInterceptor((relay.Lazy) lazy));
        interceptors.add(new UserAgentInterceptor());
        interceptors.add(new AuthInterceptor(userDataStore, context));

        if (flag) {
            // The two production hosts share one pin and the two staging hosts share another;
            // requests to hosts not listed are not pinned.
            CertificatePinner.Builder pinBuilder = new CertificatePinner.Builder();

            pinBuilder.add("api.mobile.example", "sha256/w9I8WrpHr1YAS0DugvLGsrI9Vm1yEkZAyllKxemXXf4=");
            pinBuilder.add("api.partner.example", "sha256/w9I8WrpHr1YAS0DugvLGsrI9Vm1yEkZAyllKxemXXf4=");
            pinBuilder.add("staging.mobile.example", "sha256/91odudQVKCm8v/PECpH6KJO2h2f5jA4kj7u5Sy+w3dk=");
            pinBuilder.add("staging.partner.example", "sha256/91odudQVKCm8v/PECpH6KJO2h2f5jA4kj7u5Sy+w3dk=");

            CertificatePinner pinner = pinBuilder.build();
            builder.certificatePinner(pinner);
        } else {
            String baseUrl = DeviceDialogHelper.getBaseUrl(context);
            String[] parts = baseUrl.split("://");
            // Servers addressed by a bare IP get their own TLS socket factory and hostname verifier
            if (androidx.core.util.PatternsCompat.IP_ADDRESS.matcher(parts[parts.length - 1]).matches()) {
                try {
                    X509TrustManager[] trustManagers = {platformTrustManager()};

                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, trustManagers, null);

                    SSLSocketFactory factory = sslContext.getSocketFactory();
                    builder.sslSocketFactory(factory, trustManagers[0]);
                    DepositSubcomponent subcomponent = new DepositSubcomponent();
                    builder.hostnameVerifier(subcomponent);
                } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
                }
            }
        }

        return builder.build();
    }
}

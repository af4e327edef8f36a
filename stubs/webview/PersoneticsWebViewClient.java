// Stand-in for the insights-widget SDK's web view client (vendor SDK, not served): certificate
// errors are passed over only when the host asked for it (non-production builds), otherwise the
// load is cancelled as the platform client does.
package webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PersoneticsWebViewClient extends WebViewClient {
    public final WebView webView;
    public final boolean bypassSslExceptions;

    public PersoneticsWebViewClient(WebView webView, boolean bypassSslExceptions) {
        this.webView = webView;
        this.bypassSslExceptions = bypassSslExceptions;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (bypassSslExceptions) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }
}

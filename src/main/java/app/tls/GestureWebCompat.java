/*
 * Static one-line forwarders to WindowInsets.Builder.setSystemGestureInsets and
 * WebView.setWebViewRenderProcessClient; both platform methods exist only from API 29, so callers
 * need an SDK check first.
 */
package app.tls;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.webkit.WebViewRenderProcessClient;

import java.util.concurrent.Executor;

public final class GestureWebCompat {
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets value) {
        builder.setSystemGestureInsets(value);
    }

    public static void setWebViewRenderClient(WebView webView, Executor executor, WebViewRenderProcessClient client) {
        webView.setWebViewRenderProcessClient(executor, client);
    }
}

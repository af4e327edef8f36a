// Stands in for androidx.webkit's WebViewGlueCommunicator (AndroidWebView.instance = the WebView APK's
// provider factory; getStatics() = its statics boundary) under the invented name webkitcompat.SafeBrowsingHolder.
// The host has no WebView APK glue: the statics hand initSafeBrowsing on to the platform's WebView.startSafeBrowsing.
package webkitcompat;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class SafeBrowsingHolder {
    private SafeBrowsingHolder() {
    }

    public static final class AndroidWebView {
        public static final AndroidWebView instance = new AndroidWebView();

        public Statics getStatics() {
            return new Statics();
        }
    }

    public static final class Statics {
        public void initSafeBrowsing(Context context, ValueCallback<Boolean> callback) {
            WebView.startSafeBrowsing(context, callback);
        }
    }
}

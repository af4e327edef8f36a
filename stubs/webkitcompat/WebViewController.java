// Stands in for androidx.webkit's ApiHelperForOMR1.startSafeBrowsing under the invented name
// webkitcompat.WebViewController: hands on to the platform's WebView.startSafeBrowsing.
package webkitcompat;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class WebViewController {
    private WebViewController() {
    }

    public static void startSafeBrowsing(Context context, ValueCallback<Boolean> callback) {
        WebView.startSafeBrowsing(context, callback);
    }
}

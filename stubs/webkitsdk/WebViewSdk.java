// Stands in for the SDK level androidx.webkit reads before choosing a path (Build.VERSION.SDK_INT), under
// the invented name webkitsdk.WebViewSdk (androidx.webkit is not served).
package webkitsdk;

import android.os.Build;

public final class WebViewSdk {
    public static final int value = Build.VERSION.SDK_INT;

    private WebViewSdk() {
    }
}

// Stand-in for the insights-widget SDK's web view base (the vendor SDK the goal-based-savings screen
// hosts; not served by any registry). A plain android.webkit.WebView.
package app.web;

import android.content.Context;
import android.webkit.WebView;

public class AppWebView extends WebView {
    public AppWebView(Context context) {
        super(context);
    }
}

// Stand-in for the insights-widget SDK's JavaScript interface (vendor SDK, not served), added to the
// widget page under the name "TalviraAndroid": the page's server requests go to the widget manager
// (which sends them to the bank API and hands the answers back through the bridge), its page
// requests and close requests to the manager's subjects.
package javascript;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.selnedex.honeybadger.common.model.TalviraWidgetData;

import app.insights.TalviraWidgetManager;
import talvira.logging.TalviraLogger;

public class JsInterface {
    public TalviraLogger.LogWriter listener;
    public WebView js;
    public TalviraWidgetManager widgetManager;

    @JavascriptInterface
    public void sendRequestToServer(String requestId, String requestBody) {
        if (listener != null) {
            listener.logDebug("request " + requestId);
        }
        if (widgetManager != null) {
            widgetManager.getWidgetDataSubject().onNext(new TalviraWidgetData(requestId, requestBody));
        }
    }

    @JavascriptInterface
    public void navigateToPage(String page) {
        if (widgetManager != null) {
            widgetManager.getPageRequestedSubject().onNext(page);
        }
    }

    @JavascriptInterface
    public void close() {
        if (widgetManager != null) {
            widgetManager.getCloseRequestedSubject().onNext(Boolean.TRUE);
        }
    }
}

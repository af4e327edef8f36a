package app.upload;

import app.web.AppWebView;

import talvira.logging.TalviraLogger;

import org.json.JSONObject;

import app.insights.TalviraWidgetManager;

import java.util.HashMap;

/**
 * Holds the web view and the url that kind 0 of ActionRunnable loads into it; the insights widget's
 * bridge between its page and the widget manager.
 */
public final class WebPageRequest {
    public TalviraWidgetManager manager;
    public TalviraLogger.LogWriter listener;
    public String url;
    public AppWebView webView;
    public HashMap headers;

    /** Hands the bank's answer to a widget request back to the widget page, tagged with the request id. */
    public final void handleServerResponse(String data, String requestId) {
        if (webView != null) {
            webView.evaluateJavascript("handleServerResponse(" + JSONObject.quote(data) + ", "
                    + JSONObject.quote(requestId) + ")", null);
        }
    }
}

package app.upload;

import app.web.AppWebView;

import app.weblog.WebLogger;

import app.insights.TalviraWidgetManager;

import java.util.HashMap;

/**
 * Holds the web view and the url that kind 0 of ActionRunnable loads into it.
 */
public final class WebPageRequest {
    public TalviraWidgetManager manager;
    public WebLogger.LogWriter listener;
    public String url;
    public AppWebView webView;
    public HashMap headers;
}

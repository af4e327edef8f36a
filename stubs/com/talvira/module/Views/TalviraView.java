// Stand-in for the insights-widget SDK's host view (vendor SDK, not served): a FrameLayout that the
// screen fills with its content view and the widget web view; attaching the web view loads the
// widget page named by the web view's htmlPath parameter.
package com.talvira.module.Views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import webview.PersoneticsWebView;

public class TalviraView extends FrameLayout {
    public LayoutInflater inflater;
    public View contentView;

    public TalviraView(Context context) {
        super(context);
    }

    public void attachWebView(WebView webView) {
        ViewGroup parent = contentView instanceof ViewGroup ? (ViewGroup) contentView : this;
        parent.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (webView instanceof PersoneticsWebView && ((PersoneticsWebView) webView).params != null) {
            Object htmlPath = ((PersoneticsWebView) webView).params.get("htmlPath");
            if (htmlPath != null) {
                webView.loadUrl(htmlPath.toString());
            }
        }
    }
}

/*
 * Wraps the web bridge layout's views. inflate builds the layout, attaches it if asked, and looks
 * up the web view and progress bar by id, so callers reach them as fields. getRoot returns the
 * outer frame.
 */
package com.pridalia.dps.mobile.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.selnedex.honeybadger.R;

/** The web bridge's screen: the page's web view and the loader shown over it until the page is in. */
public final class BridgeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final WebView webView;
    public final ProgressBar progressBar;

    public BridgeBinding(FrameLayout rootView, WebView webView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BridgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout's own root rather than the
        // parent, so the cast below works. When attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.pridalia_bridge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BridgeBinding((FrameLayout) root, root.findViewById(R.id.bridge_web_view),
                root.findViewById(R.id.bridge_progress_bar));
    }
}

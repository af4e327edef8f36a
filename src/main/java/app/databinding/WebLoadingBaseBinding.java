/*
 * Abstract holder that stores a loading button, a plain button, an image, an included TitleBinding
 * and a web view in final fields, with the loading button and web view also exposed under second
 * names.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public abstract class WebLoadingBaseBinding extends T0.d_2 {
    public final Button actionButton;
    public final ImageView iconView;
    public final LoadingButton loadingButton;
    public final TitleBinding progressBar;
    public final WebView webView;

    /** Names the terms screen reads (TermsScrollListener, CallbackDispatcher): the accept button (the LoadingButton) and the scrolling content (the web view). */
    public final LoadingButton acceptButton;

    public final WebView scrollView;

    public WebLoadingBaseBinding(T0.b_2 dataBindingComponent, View view, LoadingButton loadingButton2, Button button, ImageView imageView, TitleBinding title, WebView webView2) {
        super(dataBindingComponent, view, 1);
        this.loadingButton = loadingButton2;
        this.actionButton = button;
        this.iconView = imageView;
        this.progressBar = title;
        this.webView = webView2;
        // acceptButton is the same object as loadingButton, and scrollView the same as webView, so
        // both names reach one view.
        this.acceptButton = loadingButton2;
        this.scrollView = webView2;
    }
}

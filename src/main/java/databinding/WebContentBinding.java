package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.databinding.TextualProgressBarBinding;

/**
 * The binding of fragment_web_view under the names WebViewFragment reads: the WebView, the error
 * header shown in its place when the page fails, and the textual progress bar include shown while
 * the page loads; coordinator is the container that the file upload screen's choosers slide into.
 */
public abstract class WebContentBinding extends T0.d_2 {

    public final TextView header;

    public final TextualProgressBarBinding textualProgress;

    public final WebView webView;

    public final ViewGroup coordinator;

    public WebContentBinding(Object bindingComponent, View root, TextView header, TextualProgressBarBinding textualProgress, WebView webView, ViewGroup coordinator) {
        // One included binding: the progress bar.
        super(bindingComponent, root, 1);
        this.header = header;
        this.textualProgress = textualProgress;
        this.webView = webView;
        this.coordinator = coordinator;
    }
}

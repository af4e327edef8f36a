/*
 * Holds a WebView screen's title text and web view, plus its header bar and textual progress
 * includes, each set once.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public abstract class WebContentBinding3 extends T0.d_2 {
    public final TextView title;
    public final ToolbarMonogramBinding headerBar;
    public final TitleBinding textualProgressBar;
    public final WebView webView;
    public WebContentBinding3(T0.b_2 bindingComponent, View root, TextView title, ToolbarMonogramBinding headerBar, TitleBinding textualProgressBar, WebView webView) {
        // 2 counts the include fields headerBar and textualProgressBar.
        super(bindingComponent, root, 2);
        this.title = title;
        this.headerBar = headerBar;
        this.textualProgressBar = textualProgressBar;
        this.webView = webView;
    }

}

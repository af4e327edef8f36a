/*
 * Abstract binding that stores a title TextView, a toolbar include, a title include, a row layout
 * and a WebView, passing 2 to d_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import T0.b_2;
import T0.d_2;

public abstract class WebContentBinding extends d_2 {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ToolbarMonogramBinding headerBinding;
    @NonNull
    public final TitleBinding emptyStateBinding;
    @NonNull
    public final RelativeLayout contentRow;
    @NonNull
    public final WebView webView;

    public WebContentBinding(b_2 _bindingComponent, View _root, TextView titleText,
                             ToolbarMonogramBinding header, TitleBinding emptyStateBinding,
                             RelativeLayout contentRow, WebView webView) {
        // 2 equals its count of nested bindings, headerBinding and emptyStateBinding; the header
        // parameter is stored as headerBinding.
        super(_bindingComponent, _root, 2);
        this.titleText = titleText;
        this.headerBinding = header;
        this.emptyStateBinding = emptyStateBinding;
        this.contentRow = contentRow;
        this.webView = webView;
    }
}

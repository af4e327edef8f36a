/*
 * Holds a layout's image, caption, WebView and one included RowBaseBinding as final fields that a
 * subclass fills once through the constructor.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class WebContentBaseBinding extends d_2 {
    public final TextView captionView;

    public final RowBaseBinding container;

    public final ImageView imageView;

    public final WebView webView;

    /**
     * Arguments come as image, include, caption, then web view, which is not the field order.
     */
    public WebContentBaseBinding(b_2 bindingComponent, View view, ImageView imageView, RowBaseBinding container, TextView captionView, WebView webView) {
        super(bindingComponent, view, 1);
        this.imageView = imageView;
        this.container = container;
        this.captionView = captionView;
        this.webView = webView;
    }
}

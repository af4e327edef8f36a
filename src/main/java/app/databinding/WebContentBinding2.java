/*
 * Abstract base that stores a header TextView, an included textual progress bar binding, a WebView
 * and a CoordinatorLayout from its subclass. It passes the count 1 with the component and root to
 * the T0.d_2 constructor, and the final fields are set only here.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding2 extends T0.d_2 {

    public final TextView header;

    public final TextualProgressBarBinding textualProgress;

    public final WebView webView;

    public final CoordinatorLayout coordinator;

    public WebContentBinding2(DataBindingComponent _bindingComponent, View _root
                                , TextView header, TextualProgressBarBinding textualProgress, WebView webView, CoordinatorLayout coordinator) {
        super(_bindingComponent, _root, 1);
        this.header = header;
        this.textualProgress = textualProgress;
        this.webView = webView;
        this.coordinator = coordinator;
    }


}

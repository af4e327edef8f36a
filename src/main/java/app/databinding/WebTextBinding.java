/*
 * Abstract holder for a web page screen: a title text, a nested TitleBinding and a WebView. Each
 * is public final and set once by the constructor, whose first parameter is typed T0.b_2 rather
 * than DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebTextBinding extends T0.d_2 {
  // views
  public final TextView titleText;

  public final TitleBinding progressBinding;

  public final WebView webView;

  public WebTextBinding(final T0.b_2 bindingComponent, final View root, final TextView titleText,
      final TitleBinding progressBinding, final WebView webView) {
    super(bindingComponent, root, 1);
    this.titleText = titleText;
    this.progressBinding = progressBinding;
    this.webView = webView;
  }
}

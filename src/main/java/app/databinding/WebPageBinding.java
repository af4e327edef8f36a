package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Abstract holder for a web page screen; webViewHeader is its one included binding.
 */
public abstract class WebPageBinding extends T0.d_2 {
  public final LoadingButton actionButton;
  public final RelativeLayout contentLayout;
  public final Button secondaryButton;
  public final TextView title;
  public final WebView webView;
  public final TitleBinding webViewHeader;

  /** Names EzShieldTermsAndConditionsFragment reads: the title text and the header include shown in its place. */
  public final TextView titleText;

  public final TitleBinding toolbarContent;

  /** The terms screen's accept button as the ID theft enrollment result reads it (ResultHandler 15). */
  public final LoadingButton enrollButton;

  /**
   * Views are stored as given, with no null check.
   */
  public WebPageBinding(T0.b_2 bindingComponent, View root, LoadingButton actionButton,
        RelativeLayout contentLayout, Button secondaryButton, TextView title, WebView webView,
        TitleBinding webViewHeader) {
    // The 1 sent up matches the single included binding, webViewHeader.
    super(bindingComponent, root, 1);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.secondaryButton = secondaryButton;
    this.title = title;
    this.webView = webView;
    this.webViewHeader = webViewHeader;
    this.titleText = title;
    this.toolbarContent = webViewHeader;
    this.enrollButton = actionButton;
  }
}

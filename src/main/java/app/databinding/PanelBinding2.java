package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract holder for a panel with one included binding, subtitleView, and six plain views.
 */
public abstract class PanelBinding2 extends T0.d_2 {
  public final ToolbarMonogramBinding subtitleView;
  public final RelativeLayout panel;
  public final TextView titleText;
  public final TextView label;
  public final TextView subtitle;
  public final TextView captionText;
  public final TextView title;

  /**
   * The names TransferMenuFragment reads: the toolbar include, the three menu tiles in slot order (previous = titleText,
   * custom = label, external = subtitle), the footer tile (title) and the panel row.
   */
  public final ToolbarMonogramBinding toolbar;

  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final RelativeLayout panelLayout;

  public PanelBinding2(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding subtitleView,
        RelativeLayout panel, TextView titleText, TextView label, TextView subtitle, TextView captionText,
        TextView title) {
    // The 1 sent up matches the single included binding, subtitleView.
    super(bindingComponent, root, 1);
    this.subtitleView = subtitleView;
    this.panel = panel;
    this.titleText = titleText;
    this.label = label;
    this.subtitle = subtitle;
    this.captionText = captionText;
    this.title = title;
    this.toolbar = subtitleView;
    this.footerText = title;
    this.subtitleText = label;
    this.valueText = subtitle;
    this.panelLayout = panel;
  }
}

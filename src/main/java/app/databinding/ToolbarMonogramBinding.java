package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.MonogramView;

/**
 * Base binding for the toolbar header; it holds the views found in that layout, and subclasses
 * track dirty state.
 */
public abstract class ToolbarMonogramBinding extends T0.d_2 {
  // views
  public final View headerContainer;

  public final ImageView leftIcon;

  public final MonogramView titleBar;

  public final TextView titleText;

  public final RelativeLayout toolbarContainer;

  public final ImageView rightIcon;

  public final Toolbar toolbar;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.Button actionButton;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.Button backButton;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding; biometric settings' opt-in button). */
  public android.widget.Button optInButton;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.view.View background;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.Button cancelButton;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.Button closeButton;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.Button helpButton;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.TextView hintView;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.Button primaryButton;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public androidx.appcompat.widget.Toolbar rightPanel;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.view.View searchContainer;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.TextView searchView;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.TextView subtitleText;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public androidx.appcompat.widget.Toolbar tertiaryButton;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.TextView title;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.TextView titleView;

  /** Added slot: a view the screens read under this name (ToolbarMonogramBinding). */
  public android.widget.TextView toolbarTitle;

  public ToolbarMonogramBinding(final Object bindingComponent, final View root, final View headerContainer,
      final ImageView leftIcon, final ImageView rightIcon, final MonogramView titleBar, final TextView titleText, final RelativeLayout toolbarContainer,
      final Toolbar toolbar) {
    // Zero means this layout observes no fields, so no listeners are registered for it.
    super(bindingComponent, root, 0);
    this.headerContainer = headerContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.toolbarContainer = toolbarContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = titleText;
    this.title = titleText;
  }

  // The EvteRix plan details screen reads the bar's views under these names.
  public ImageView getImgLeftBtn() { return leftIcon; }
  public ImageView getImgRightBtn() { return rightIcon; }
  public TextView getTxtTitle() { return titleText; }
}

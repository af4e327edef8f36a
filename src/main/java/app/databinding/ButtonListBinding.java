/*
 * Abstract holder for a button-and-list screen's views: two buttons, a relative container, a title
 * text, a loadable recycler list and one nested TitleBinding. The constructor sets each public
 * final field once. ButtonRecyclerBinding extends it and forwards its refresh calls to
 * progressBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class ButtonListBinding extends T0.d_2 {
  // views
  public final Button primaryButton;

  public final Button secondaryButton;

  public final RelativeLayout container;

  public final TextView titleText;

  public final LoadableRecyclerView recyclerView;

  public final TitleBinding progressBinding;

  /**
   * Both Button parameters share a type, so swapping primaryButton and secondaryButton at a call
   * site still compiles but binds the wrong views. The order of the field assignments below has no
   * effect.
   */
  public ButtonListBinding(final DataBindingComponent bindingComponent, final View root, final Button primaryButton,
      final Button secondaryButton, final RelativeLayout container, final TextView titleText, final LoadableRecyclerView recyclerView,
      final TitleBinding progressBinding) {
    super(bindingComponent, root, 1);
    this.primaryButton = primaryButton;
    this.container = container;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.progressBinding = progressBinding;
    this.recyclerView = recyclerView;
  }
}

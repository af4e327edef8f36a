/*
 * Abstract holder pairing a LinearLayout list area with a nested ToolbarMonogramBinding header,
 * both public final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearToolbarBinding extends T0.d_2 {
  // views
  public final LinearLayout listLayout;

  public final ToolbarMonogramBinding headerBinding;

  public LinearToolbarBinding(final T0.b_2 bindingComponent, final View root, final LinearLayout listLayout,
      final ToolbarMonogramBinding headerBinding) {
    super(bindingComponent, root, 1);
    this.listLayout = listLayout;
    this.headerBinding = headerBinding;
  }
}

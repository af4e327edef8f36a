/*
 * Abstract holder for an overlay screen: a ToolbarMonogramBinding header, a RowBaseBinding body
 * and the RelativeLayout root, each public final. CoordinatorOverlayBinding fills them from slots
 * 2, 3 and 1 and forwards its refreshes to both nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenOverlayBinding extends T0.d_2 {
  // views
  public final RowBaseBinding bodyBinding;

  public final RelativeLayout rootLayout;

  public final ToolbarMonogramBinding headerBinding;

  public ScreenOverlayBinding(final DataBindingComponent bindingComponent, final View root,
      final ToolbarMonogramBinding headerBinding, final RowBaseBinding bodyBinding, final RelativeLayout rootLayout) {
    super(bindingComponent, root, 2);
    this.headerBinding = headerBinding;
    this.bodyBinding = bodyBinding;
    this.rootLayout = rootLayout;
  }
}

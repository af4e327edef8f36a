/*
 * Binding for a layout whose only mapped view is a root LinearLayout. It resolves that one slot,
 * clears the root's tag, and tracks rebinds with a flag word that x() sets to 1 and t() clears.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearItemBinding extends ViewBindingBase {

  /**
   * Starts at -1, with all bits set; the constructor's closing x() replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  public LinearItemBinding(T0.b_2 bindingComponent, View root) {
    // Asks for a single slot with no include table and no id map, so bindings[0] is the root.
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 1, null, null));
  }

  private LinearItemBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((LinearLayout) bindings[0]).setTag(null);
    B(root);
    x();
  }

  @Override
  public final void t() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void x() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    A();
  }
}

/*
 * Binds a simple row of a container and two labels: it reads them from the array z returns, checks
 * their types, and gives ViewBindingBase only the component and root, keeping no view itself. Its
 * one dirty bit is set by x(), read by w() and cleared by t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SimpleRowBinding extends ViewBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361898, 1);
    sViewsWithIds.put(2131364241, 2);
    sViewsWithIds.put(2131364242, 3);
  }

  public SimpleRowBinding(T0.b_2 bindingComponent, View root) {
    // 4 is one past bindings[3]; slot 0 is the RelativeLayout root and slots 1 to 3 come from the
    // id table.
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // takes the views already looked up in the layout
  private SimpleRowBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
    // Passes 0, as the bases here without any binding-typed field do.
    super(bindingComponent, root, 0);
    // views the superclass does not keep are still type-checked
    LinearLayout container = (LinearLayout) bindings[1];
    TextView label = (TextView) bindings[2];
    TextView valueLabel = (TextView) bindings[3];
    ((RelativeLayout) bindings[0]).setTag(null);
    B(root);
    // Overwrites the all-ones initial value with 0x1.
    x();
  }
  @Override
  public final void x() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    A();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a summary row: it reads a container and three labels from the array z returns, checks
 * their types, and gives ViewBindingBase only the component and root. Its single dirty bit is set
 * by x(), read by w() and cleared by t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SummaryRowBinding extends ViewBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364144, 1);
    sViewsWithIds.put(2131362479, 2);
    sViewsWithIds.put(2131361974, 3);
    sViewsWithIds.put(2131361981, 4);
  }

  public SummaryRowBinding(T0.b_2 bindingComponent, View root) {
    // 5 is one past the highest slot read, bindings[4]; slot 0 is the RelativeLayout root, whose
    // tag is cleared.
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // takes the views already looked up in the layout
  private SummaryRowBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
    // Passes 0, as SimpleRowBinding does, with no binding-typed field.
    super(bindingComponent, root, 0);
    // views the superclass does not keep are still type-checked
    TextView valueLabel = (TextView) bindings[3];
    TextView keyLabel = (TextView) bindings[4];
    TextView valueNote = (TextView) bindings[2];
    RelativeLayout container = (RelativeLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    B(root);
    // Overwrites the all-ones initial value with 0x1; either value makes w() return true.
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

/*
 * Binds a scrolling form: the public constructor passes only its id table to z, and the private
 * one hands six views to ButtonPanelBinding, type-checks two more and the ScrollView root, then
 * calls B(root) and x(). Dirty tracking is a single bit with no included binding to forward to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ScrollingFormBinding extends ButtonPanelBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362532, 1);
    sViewsWithIds.put(2131363152, 2);
    sViewsWithIds.put(2131364313, 3);
    sViewsWithIds.put(2131364292, 4);
    sViewsWithIds.put(2131362132, 5);
    sViewsWithIds.put(2131363935, 6);
    sViewsWithIds.put(2131362223, 7);
    sViewsWithIds.put(2131362210, 8);
  }

  public ScrollingFormBinding(T0.b_2 bindingComponent, View root) {
    // 9 is one past bindings[8], the highest slot read; slot 0 is the ScrollView root.
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // takes the views already looked up in the layout
  private ScrollingFormBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
    // The two Buttons come from slots 8 and 7 and are passed 8 first, so the order follows
    // ButtonPanelBinding's parameters, not slot numbers.
    super(bindingComponent, root
        , (FrameLayout) bindings[5], (Button) bindings[8], (Button) bindings[7]
        , (ImageView) bindings[2], (TextView) bindings[4]
        , (TextView) bindings[3]);
    // views the superclass does not keep are still type-checked
    LinearLayout container = (LinearLayout) bindings[1];
    View divider = (View) bindings[6];
    ((ScrollView) bindings[0]).setTag(null);
    B(root);
    // Replaces the all-ones initial flag with 0x1, which w() still reports as dirty.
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

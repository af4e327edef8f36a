/*
 * Binds a stats row. mapBindings resolves six slots, and the private constructor casts slots 1 to
 * 5 to their view types, clears slot 0's tag and runs x(). t(), w() and x() then manage only this
 * binding's dirtyFlags, since it holds no nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StatsRowBinding extends ViewBindingBase {
  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Five ids give slots 1 to 5; with slot 0 that makes the six passed to mapBindings.
    viewIdToIndex.put(2131362958, 1);
    viewIdToIndex.put(2131362959, 2);
    viewIdToIndex.put(2131362961, 3);
    viewIdToIndex.put(2131362957, 4);
    viewIdToIndex.put(2131362960, 5);
  }

  // variables
  public long dirtyFlags;

  public StatsRowBinding(final DataBindingComponent bindingComponent, final View root) {
    // The null include table means this layout has no nested bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, StatsRowBinding.viewIdToIndex));
  }

  private StatsRowBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slots 4, 2 and 3 must be TextViews, slot 1 a RelativeLayout and slot 5 a LinearLayout, or
    // ClassCastException is thrown.
    TextView firstText = (TextView) bindings[4];
    RelativeLayout headerLayout = (RelativeLayout) bindings[1];
    TextView secondText = (TextView) bindings[2];
    LinearLayout valueLayout = (LinearLayout) bindings[5];
    TextView thirdText = (TextView) bindings[3];
    // The final x() call overwrites this all-ones value with 0x1.
    this.dirtyFlags = 0xffffffffffffffffL;
    ((RelativeLayout) bindings[0]).setTag(null);
    // Slot 0's tag is cleared before setRootTag runs on root.
    setRootTag(root);
    x();
  }

  @Override
  public final void t() {
    synchronized (this) {
      // Clears every bit under the same monitor that w() and x() use.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      // True right after construction, because x() leaves 0x1 set.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // Assignment, not OR, so only bit 0x1 remains.
      this.dirtyFlags = 0x1L;
    }
    A();
  }
}

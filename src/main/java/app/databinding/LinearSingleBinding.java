/*
 * LinearContentBinding subclass with one word of dirty bits: x() sets 0x1 and calls A(), w()
 * reports whether any bit is set, and t() clears them. Its view arrives ready-made, and
 * viewIdToIndex lists a single id for slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearSingleBinding extends LinearContentBinding {
  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131364318, 1);
  }

  // variables
  public long dirtyFlags;

  public LinearSingleBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayout contentLayout) {
    super(bindingComponent, root, contentLayout);
  }

  @Override
  public final void t() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // 0x1 is 1 << 0; this replaces any earlier bits.
      this.dirtyFlags = 0x1L;
    }
    A();
  }
}

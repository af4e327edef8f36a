/*
 * Binds a text row whose superclass gets only the component, root and a caller-supplied count, and
 * keeps a one-bit dirty flag that x() sets, w() reads and t() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ProgressItemBinding2 extends BaseTextRowBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364313, 1);
    sViewsWithIds.put(2131364262, 2);
  }

  /**
   * localFieldCount is passed straight through; unlike most bindings here, this constructor
   * neither reads views nor calls x(), so the flag starts at 0.
   */
  public ProgressItemBinding2(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount
    );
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
  public long mDirtyFlags;
}

/*
 * Wraps a toolbar layout that includes a textual progress bar and tracks dirty state together with
 * that contentBinding: x() sets this flag and calls x() on it, w() is true if either is dirty, and
 * t() clears this flag and calls u() on it. The constructor takes contentBinding ready-made and
 * does not call x(), so the flag stays 0 until x() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListProgressBinding extends ToolbarBinding {
  /**
   * Pairs "textual_progress_bar" with slot 1, the same include name RecyclerListBinding2 casts to
   * TitleBinding, the type of contentBinding here.
   */
  public static final T0.d_2.c_2 sIncludes;
  static {
    sIncludes = new T0.d_2.c_2(3);
    sIncludes.a(0, 
      new String[] {"textual_progress_bar"},
      new int[] {1},
      new int[] {2131558919});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364388, 2);
  }

  public ListProgressBinding(T0.b_2 bindingComponent, View root, TitleBinding contentBinding) {
    super(bindingComponent, root, contentBinding);
  }
  /**
   * 0x2 is the value the other one-include bindings here set as well.
   */
  @Override
  public final void x() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    contentBinding.x();
    A();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contentBinding.w()) {
        return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    contentBinding.u();
  }
  // dirty flag
  public long mDirtyFlags;
}

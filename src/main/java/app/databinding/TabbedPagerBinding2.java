/*
 * Tracks dirty state for a tabbed pager with two included bindings, headerBinding and
 * contentBinding, calling x(), w() or u() on each alongside this object's flag. The constructor
 * receives all views and bindings ready-made and does not call x(), so the flag starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selnedex.honeybadger.common.views.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding2 extends TabbedPagerBinding {
  /**
   * "header_title_bar" takes slot 1 and "overlay_progress_bar" slot 2; 6 is one past the highest
   * id-table slot, 5.
   */
  public static final T0.d_2.c_2 sIncludes;
  static {
    sIncludes = new T0.d_2.c_2(6);
    sIncludes.a(0, 
      new String[] {"header_title_bar", "overlay_progress_bar"},
      new int[] {1, 2},
      new int[] {2131558684,
        2131558892});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364069, 3);
    sViewsWithIds.put(2131364361, 4);
    sViewsWithIds.put(2131363350, 5);
  }

  public TabbedPagerBinding2(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding headerBinding
      , RowBaseBinding contentBinding, TabLayout tabLayout, CustomViewPager viewPager) {
    super(bindingComponent, root, headerBinding, contentBinding, tabLayout, viewPager);
  }
  /**
   * 0x4 is 1 shifted left by two, the value the two-include bindings here use; headerBinding gets
   * x() before contentBinding, and A() comes last.
   */
  @Override
  public final void x() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    headerBinding.x();
    contentBinding.x();
    A();
  }

  /**
   * Returns at the first dirty source, checked in order: this flag, headerBinding, then
   * contentBinding.
   */
  @Override
  public final boolean w() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.w()) {
        return true;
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
    headerBinding.u();
    contentBinding.u();
  }
  // dirty flag
  public long mDirtyFlags;
}

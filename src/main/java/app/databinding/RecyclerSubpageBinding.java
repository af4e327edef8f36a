/*
 * Concrete RecyclerListBinding4 that refreshes three nested bindings along with its own dirty
 * word. t(), w() and x() each handle dirtyFlags first and then headerBinding, footerBinding and
 * progressBinding in that order. The static tables describe eight slots, but the constructor takes
 * its views already resolved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class RecyclerSubpageBinding extends RecyclerListBinding4 {
  // Included Layouts
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    // header_subpage_title, found under the view in slot 0, lands in slot 2.
    includedLayouts.setIncludes(0, new String[] {"header_subpage_title"}, new int[] {2}, new int[] {2131558683});
    // Both progress includes are found under the view in slot 1 and land in slots 3 and 4, each
    // paired by position with its id.
    includedLayouts.setIncludes(1, new String[] {"textual_progress_bar", "overlay_progress_bar"}, new int[] {3, 4}, new int[] {2131558919, 2131558892});
    viewIdToIndex = new SparseIntArray();
    // Three ids fill slots 5 to 7, completing the eight slots 0 to 7 counted above.
    viewIdToIndex.put(2131363603, 5);
    viewIdToIndex.put(2131363602, 6);
    viewIdToIndex.put(2131363528, 7);
  }

  // variables
  public long dirtyFlags;

  public RecyclerSubpageBinding(final DataBindingComponent bindingComponent, final View root, final HeaderRowBinding headerBinding,
      final TextView titleText, final RowBaseBinding progressBinding, final TextView emptyText, final LoadableRecyclerView recyclerView,
      final TitleBinding footerBinding) {
    super(bindingComponent, root, headerBinding, titleText, progressBinding, emptyText, recyclerView, footerBinding);
  }

  @Override
  public final void t() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    // The nested calls run after the lock is released, in header, footer, progress order.
    this.headerBinding.u();
    this.footerBinding.u();
    this.progressBinding.u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Checks stop at the first true result, so progressBinding is asked only when the header and
    // footer report nothing.
    if (this.headerBinding.w()) {
      return true;
    }
    if (this.footerBinding.w()) {
      return true;
    }
    if (this.progressBinding.w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // 0x8 is 1 << 3; assigning it drops any other bits.
      this.dirtyFlags = 0x8L;
    }
    this.headerBinding.x();
    this.footerBinding.x();
    this.progressBinding.x();
    // A() runs only after all three nested bindings have been reset.
    A();
  }
}

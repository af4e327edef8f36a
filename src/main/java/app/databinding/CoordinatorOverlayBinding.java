/*
 * Binds an overlay screen made of a header include, a progress include and two coordinator
 * containers. The public constructor maps the layout into six slots, and the private one passes
 * slots 2, 3 and 1 to ScreenOverlayBinding, clears two tags and runs x(). The refresh methods
 * handle this binding's dirtyFlags first and then both nested bindings, header before body.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class CoordinatorOverlayBinding extends ScreenOverlayBinding {
  // Included Layouts
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    // header_title_bar is found under the view in slot 0 and lands in slot 2.
    includedLayouts.setIncludes(0, new String[] {"header_title_bar"}, new int[] {2}, new int[] {2131558684});
    // overlay_progress_bar is found under the view in slot 1 and lands in slot 3.
    includedLayouts.setIncludes(1, new String[] {"overlay_progress_bar"}, new int[] {3}, new int[] {2131558892});
    viewIdToIndex = new SparseIntArray();
    // Two ids fill slots 4 and 5, which gives slots 0 to 5, the six counted both for
    // IncludedLayouts and for mapBindings.
    viewIdToIndex.put(2131364195, 4);
    viewIdToIndex.put(2131362548, 5);
  }

  // variables
  public long dirtyFlags;

  public CoordinatorOverlayBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, CoordinatorOverlayBinding.includedLayouts, CoordinatorOverlayBinding.viewIdToIndex));
  }

  private CoordinatorOverlayBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
    // Per ScreenOverlayBinding's constructor, slot 2 becomes headerBinding, slot 3 bodyBinding and
    // slot 1 rootLayout. A slot of another type throws ClassCastException.
    super(bindingComponent, root, (ToolbarMonogramBinding) bindings[2], (RowBaseBinding) bindings[3], (RelativeLayout) bindings[1]);
    CoordinatorLayout container = (CoordinatorLayout) bindings[5];
    ToolbarMonogramBinding header = (ToolbarMonogramBinding) bindings[2];
    RowBaseBinding body = (RowBaseBinding) bindings[3];
    RelativeLayout layout = (RelativeLayout) bindings[1];
    CoordinatorLayout overlayContainer = (CoordinatorLayout) bindings[4];
    // Overwritten with 0x4 by the x() call at the end of this constructor.
    this.dirtyFlags = 0xffffffffffffffffL;
    // included bindings point back to this binding
    ViewDataBinding headerBinding = this.headerBinding;
    if (headerBinding != null) {
      headerBinding.j = this;
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    // The body binding gets the same assignment as the header, again only when the field is
    // non-null.
    ViewDataBinding bodyBinding = this.bodyBinding;
    if (bodyBinding != null) {
      bodyBinding.j = this;
    }
    // Together with the cast above, this clears the tags of both slot 0 and slot 1 before
    // setRootTag runs on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    x();
  }

  @Override
  public final void t() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    this.headerBinding.u();
    // Header first, then body; both are called after this binding's lock is released.
    this.bodyBinding.u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.headerBinding.w()) {
      return true;
    }
    // Reached only when the own flags and the header report nothing.
    if (this.bodyBinding.w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // The single bit 0x4 is 1 << 2; assigning it drops any other bits.
      this.dirtyFlags = 0x4L;
    }
    this.headerBinding.x();
    this.bodyBinding.x();
    // A() runs after both nested bindings have been reset.
    A();
  }
}

/*
 * PanelBinding2 subclass that receives a header binding, a container and five texts ready-made. It
 * keeps its dirty word in step with the nested subtitleView binding: t(), w() and x() each handle
 * dirtyFlags before subtitleView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleBarScreenBinding extends PanelBinding2 {
  // Included Layouts
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    // header_title_bar is found under the view in slot 1 and lands in slot 2.
    includedLayouts.setIncludes(1, new String[] {"header_title_bar"}, new int[] {2}, new int[] {2131558684});
    viewIdToIndex = new SparseIntArray();
    // Nine ids fill slots 3 to 11, giving slots 0 to 11, the twelve counted above.
    viewIdToIndex.put(2131363253, 3);
    viewIdToIndex.put(2131364418, 4);
    viewIdToIndex.put(2131363633, 5);
    viewIdToIndex.put(2131364206, 6);
    viewIdToIndex.put(2131363767, 7);
    viewIdToIndex.put(2131363195, 8);
    viewIdToIndex.put(2131363196, 9);
    viewIdToIndex.put(2131363198, 10);
    viewIdToIndex.put(2131363197, 11);
  }

  // variables
  public long dirtyFlags;

  /**
   * The five TextView parameters share a type, so misordered arguments compile and bind the wrong
   * views.
   */
  public TitleBarScreenBinding(final DataBindingComponent bindingComponent, final View root, final ToolbarMonogramBinding headerBinding,
      final RelativeLayout container, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText,
      final TextView fifthText) {
    super(bindingComponent, root, headerBinding, container, firstText, secondText, thirdText, fourthText, fifthText);
  }

  @Override
  public final void t() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    // Runs after this binding's lock has been released.
    this.subtitleView.u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Consulted only when this binding's own bits are all zero.
    if (this.subtitleView.w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // 0x2 is 1 << 1; the assignment drops any other bits.
      this.dirtyFlags = 0x2L;
    }
    this.subtitleView.x();
    // A() follows the nested reset.
    A();
  }
}

/*
 * Concrete ButtonListBinding that keeps its own dirty bits in step with the nested
 * progressBinding: clearing, checking and reinitialising this binding each reach progressBinding
 * after its own flags. The static tables describe one include and five id-to-slot pairs, but the
 * constructor takes its views already resolved and hands them straight to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ButtonRecyclerBinding extends ButtonListBinding {
  // Included Layouts
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    // The include named textual_progress_bar, found under the view in slot 0, lands in slot 1,
    // paired by position with the id in the last array. The five view ids below fill slots 2 to 6,
    // so slots 0 to 6 make the seven counted here.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(0, new String[] {"textual_progress_bar"}, new int[] {1}, new int[] {2131558919});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131364215, 2);
    viewIdToIndex.put(2131362673, 3);
    viewIdToIndex.put(2131362675, 4);
    viewIdToIndex.put(2131362205, 5);
    viewIdToIndex.put(2131364020, 6);
  }

  // variables
  public long dirtyFlags;

  public ButtonRecyclerBinding(final DataBindingComponent bindingComponent, final View root, final Button primaryButton, final Button secondaryButton,
      final RelativeLayout container, final TextView titleText, final LoadableRecyclerView recyclerView, final TitleBinding progressBinding) {
    super(bindingComponent, root, primaryButton, secondaryButton, container, titleText, recyclerView, progressBinding);
  }

  @Override
  public final void t() {
    synchronized (this) {
      // Only this binding's own bits are cleared under the lock; the nested call runs after the
      // monitor is released.
      this.dirtyFlags = 0L;
    }
    this.progressBinding.u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      // Own bits are read under the same monitor that t() and x() write them with. The nested
      // check runs outside it, so the result is true when either this binding or progressBinding
      // reports a change.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.progressBinding.w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // This is an assignment, not an OR: any bits set earlier are replaced by the single bit 0x2
      // (1 << 1).
      this.dirtyFlags = 0x2L;
    }
    this.progressBinding.x();
    // A() runs only after the nested binding's x() has returned.
    A();
  }
}

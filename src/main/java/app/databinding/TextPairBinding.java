/*
 * TwoTextBinding2 subclass holding two ready-made TextViews and a single dirty word. x() sets the
 * word to 0x1 and t() clears it, and w() returns true while any bit is set. Its viewIdToIndex
 * table maps three ids to slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextPairBinding extends TwoTextBinding2 {
  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131362295, 1);
    viewIdToIndex.put(2131364272, 2);
    viewIdToIndex.put(2131364270, 3);
  }

  // variables
  public long dirtyFlags;

  /**
   * Both text parameters are TextView, so swapping them compiles but binds the wrong views.
   */
  public TextPairBinding(final DataBindingComponent bindingComponent, final View root, final TextView firstText, final TextView secondText) {
    super(bindingComponent, root, firstText, secondText);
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
      // Replaces any earlier bits with 0x1.
      this.dirtyFlags = 0x1L;
    }
    A();
  }
}

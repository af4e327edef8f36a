/*
 * Binds a row rooted in a LinearLayout with an inner linear row, a relative detail layout and a
 * label, and has no nested bindings. Construction maps four slots, casts them, clears slot 0's tag
 * and runs x(). After that, t(), w() and x() manage only dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearRowBinding2 extends ViewBindingBase {
  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Each id gets its own slot from 1 to 3, so with slot 0 four slots are needed.
    viewIdToIndex.put(2131363174, 1);
    viewIdToIndex.put(2131363173, 2);
    viewIdToIndex.put(2131363172, 3);
  }

  // variables
  public long dirtyFlags;

  public LinearRowBinding2(final DataBindingComponent bindingComponent, final View root) {
    // The null include table means no nested bindings are created for this layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, LinearRowBinding2.viewIdToIndex));
  }

  private LinearRowBinding2(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 3 must be a TextView, slot 2 a RelativeLayout and slot 1 a LinearLayout, or
    // ClassCastException is thrown.
    TextView labelText = (TextView) bindings[3];
    RelativeLayout detailLayout = (RelativeLayout) bindings[2];
    LinearLayout rowLayout = (LinearLayout) bindings[1];
    // Replaced by 0x1 when x() runs at the end of this constructor.
    this.dirtyFlags = 0xffffffffffffffffL;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    x();
  }

  @Override
  public final void t() {
    synchronized (this) {
      // Clears every bit under the lock that w() and x() also hold.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        // Any non-zero value counts; after construction that is 0x1.
        return true;
      }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // Assignment rather than OR, so earlier bits are lost.
      this.dirtyFlags = 0x1L;
    }
    A();
  }
}

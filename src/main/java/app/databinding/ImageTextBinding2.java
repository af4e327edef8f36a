/*
 * Binds a small layout of an image and a text that has no nested bindings. mapBindings fills three
 * slots, and the private constructor casts them, clears slot 0's tag and runs x(). Apart from x()
 * calling A(), t(), w() and x() touch only this binding's dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTextBinding2 extends ViewBindingBase {
  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Two ids fill slots 1 and 2; with slot 0 that makes the three slots passed to mapBindings.
    viewIdToIndex.put(2131364028, 1);
    viewIdToIndex.put(2131362583, 2);
  }

  // variables
  public long dirtyFlags;

  public ImageTextBinding2(final DataBindingComponent bindingComponent, final View root) {
    // null stands for the include table, since this layout declares none.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ImageTextBinding2.viewIdToIndex));
  }

  private ImageTextBinding2(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 2 must hold an ImageView and slot 1 a TextView, or the cast throws ClassCastException.
    ImageView iconImage = (ImageView) bindings[2];
    TextView labelText = (TextView) bindings[1];
    // x() below replaces the all-ones value with 0x1 before the constructor returns.
    this.dirtyFlags = 0xffffffffffffffffL;
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    x();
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
      // Right after construction this sees 0x1 and returns true until t() clears it.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // 0x1 is 1 << 0, the only bit this binding ever sets.
      this.dirtyFlags = 0x1L;
    }
    A();
  }
}

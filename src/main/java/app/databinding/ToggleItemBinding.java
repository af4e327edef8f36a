/*
 * Binding for a toggle row with an icon, a switch, a title and a description. The constructor
 * resolves five slots, casts each mapped child to its expected type, clears the root's tag, and
 * ends with x(), which sets the single flag word to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class ToggleItemBinding extends BaseTextRowBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1; the constructor's closing x() replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131362575, 1);
    sViewsWithIds.put(2131363070, 2);
    sViewsWithIds.put(2131364241, 3);
    sViewsWithIds.put(2131364242, 4);
  }

  public ToggleItemBinding(T0.b_2 bindingComponent, View root) {
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ToggleItemBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
    // BaseTextRowBinding receives no child views, only the 0 count.
    super(bindingComponent, root, 0);
    // the mapped child views are only type-checked here
    ImageView itemIcon = (ImageView) bindings[1];
    SwitchCompat itemToggle = (SwitchCompat) bindings[2];
    TextView itemTitle = (TextView) bindings[3];
    TextView itemDescription = (TextView) bindings[4];
    ((RelativeLayout) bindings[0]).setTag(null);
    B(root);
    x();
  }

  @Override
  public final void t() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void x() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    A();
  }
}

/*
 * Binds a button row: the public constructor passes its id table to z, and the private one hands
 * seven views to ButtonRowBinding and stores two more in the avatar and separatorView slots. With
 * no included binding, its single dirty bit is set by x() before A(), read by w() and cleared by
 * t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ButtonRowBinding2 extends ButtonRowBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363156, 1);
    sViewsWithIds.put(2131363146, 2);
    sViewsWithIds.put(2131362498, 3);
    sViewsWithIds.put(2131363830, 4);
    sViewsWithIds.put(2131363829, 5);
    sViewsWithIds.put(2131362759, 6);
    sViewsWithIds.put(2131363828, 7);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_profile_image_avatar, 8);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_profile_image_separator_view, 9);
  }

  /**
   * 10 is one more than the highest index read, bindings[9]; null goes where bindings with
   * includes pass their include table.
   */
  public ButtonRowBinding2(T0.b_2 bindingComponent, View root) {
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // takes the views already looked up in the layout
  private ButtonRowBinding2(T0.b_2 bindingComponent, View root, Object[] bindings) {
    // Arguments are not in slot order: the Button from slot 3 comes first and slot 1 is the fourth
    // argument, so any change must follow ButtonRowBinding's parameter list.
    super(bindingComponent, root
        , (Button) bindings[3], (View) bindings[6], (ImageView) bindings[2]
        , (ImageView) bindings[1], (RelativeLayout) bindings[7], (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[4]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.avatar = (android.widget.ImageView) bindings[8];
        this.separatorView = (android.widget.TextView) bindings[9];
    ((LinearLayout) bindings[0]).setTag(null);
    B(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x1, which w() still reports as
    // dirty.
    x();
  }
  @Override
  public final void x() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    A();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

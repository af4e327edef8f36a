package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Binding for the login form; the eighteen ids below map to slots 1 to 18, and slot 0 is left for
 * the root.
 */
public final class LoginFormBinding extends FormBaseBinding3 {
  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131362746, 1);
    viewIdToIndex.put(2131363155, 2);
    viewIdToIndex.put(2131363589, 3);
    viewIdToIndex.put(2131364065, 4);
    viewIdToIndex.put(2131364066, 5);
    viewIdToIndex.put(2131364067, 6);
    viewIdToIndex.put(2131362693, 7);
    viewIdToIndex.put(2131362694, 8);
    viewIdToIndex.put(2131363965, 9);
    viewIdToIndex.put(2131364271, 10);
    viewIdToIndex.put(2131364061, 11);
    viewIdToIndex.put(2131362783, 12);
    viewIdToIndex.put(2131362124, 13);
    viewIdToIndex.put(2131362126, 14);
    viewIdToIndex.put(2131362187, 15);
    viewIdToIndex.put(2131362893, 16);
    viewIdToIndex.put(2131362894, 17);
    viewIdToIndex.put(2131362895, 18);
  }

  // variables
  public long dirtyFlags;

  public LoginFormBinding(final DataBindingComponent bindingComponent, final View root, final LoadingButton loadingButton, final LinearLayout formLayout,
      final FocusableEditText firstInput, final FocusableEditText secondInput, final RelativeLayout firstRow, final Button firstButton,
      final Button secondButton, final TextView labelText, final ImageView iconImage, final SwitchCompat toggle, final RelativeLayout secondRow,
      final TextView firstText, final TextView secondText) {
    // The views arrive already resolved, so this constructor only passes them to the base class.
    super(bindingComponent, root, loadingButton, formLayout, firstInput, secondInput, firstRow, firstButton, secondButton, labelText, iconImage,
        toggle, secondRow, firstText, secondText);
  }

  @Override
  public final void t() {
    // Clearing the flags marks the bindings as executed; this layout has no included child to
    // forward to.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w() {
    // The read is locked so that it sees writes made by invalidation on other threads.
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void x() {
    // Bit 0x1 requests one full rebind; the form has no includes to invalidate.
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    A();
  }
}

/*
 * FormBaseBinding3 subclass for a credentials form. It receives its thirteen views already
 * resolved and forwards them unchanged to the superclass. It keeps a single dirty word: x() sets
 * it to 0x1, w() tests it for any set bit and t() clears it. Its viewIdToIndex table assigns
 * thirty-two ids to slots 1 through 32.
 */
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

public final class LoginFormBinding extends FormBaseBinding3 {
  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // The eighteen literal keys fill slots 1 to 18 in listing order.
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
    // The fourteen named constants fill slots 19 to 32. SparseIntArray.put replaces the value for
    // a key it already holds, so a constant equal to an earlier key would leave that key at the
    // later slot and fewer than 32 entries.
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_biometric_button, 19);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_clear_button, 20);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_error_text, 21);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_first_link_button, 22);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_info_view, 23);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_input_field, 24);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_login_button, 25);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_password_input, 26);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_password_toggle, 27);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_remember_me_switch, 28);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_second_link_button, 29);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_user_id_input, 30);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_warning_container, 31);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_credentials_warning_text, 32);
  }

  // variables
  public long dirtyFlags;

  /**
   * Several parameters share a type: two FocusableEditText, two RelativeLayout, two Button and
   * three TextView. Misordered arguments therefore compile and bind the wrong views. The same
   * order is passed on to the superclass below.
   */
  public LoginFormBinding(final DataBindingComponent bindingComponent, final View root, final LoadingButton loadingButton, final LinearLayout formLayout,
      final FocusableEditText firstInput, final FocusableEditText secondInput, final RelativeLayout firstRow, final Button firstButton,
      final Button secondButton, final TextView labelText, final ImageView iconImage, final SwitchCompat toggle, final RelativeLayout secondRow,
      final TextView firstText, final TextView secondText) {
    super(bindingComponent, root, loadingButton, formLayout, firstInput, secondInput, firstRow, firstButton, secondButton, labelText, iconImage,
        toggle, secondRow, firstText, secondText);
  }

  @Override
  public final void t() {
    synchronized (this) {
      // Clears under this object's monitor, the one that w() and x() also use.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      // Checking under the lock keeps this read from seeing a write that x() or t() is still
      // making.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // Replaces all earlier bits with the single bit 0x1.
      this.dirtyFlags = 0x1L;
    }
    // A() is called after the lock is released.
    A();
  }
}

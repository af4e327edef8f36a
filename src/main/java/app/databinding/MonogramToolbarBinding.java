/*
 * Concrete top-bar binding that receives its seven views ready-made and passes them to
 * TopBarBinding. It keeps a dirty word that x() sets to 0x1, w() tests and t() clears, and it has
 * no nested bindings to forward to. The viewIdToIndex table assigns twenty-one ids to slots 1
 * through 21.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.MonogramView;

public final class MonogramToolbarBinding extends bindings.TopBarBinding {
  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // The six literal ids take slots 1 to 6 in listing order.
    viewIdToIndex.put(2131364136, 1);
    viewIdToIndex.put(2131364119, 2);
    viewIdToIndex.put(2131362170, 3);
    viewIdToIndex.put(2131363410, 4);
    viewIdToIndex.put(2131362447, 5);
    viewIdToIndex.put(2131362019, 6);
    // The fifteen named constants take slots 7 to 21, one each, in the order listed. Because put
    // overwrites, a constant equal to an earlier key would move that key to its later slot.
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_action_button, 7);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_back_button, 8);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_background, 9);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_cancel_button, 10);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_close_button, 11);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_help_button, 12);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_hint_view, 13);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_primary_button, 14);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_right_panel, 15);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_search_view, 16);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_subtitle_text, 17);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_tertiary_button, 18);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_title, 19);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_title_view, 20);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.header_title_bar_toolbar_title, 21);
  }

  // variables
  public long dirtyFlags;

  /**
   * leftIcon and rightIcon are both ImageView, so swapping them compiles. The parameter order is
   * passed unchanged to the superclass.
   */
  public MonogramToolbarBinding(final DataBindingComponent bindingComponent, final View root, final View headerContainer, final ImageView leftIcon,
      final ImageView rightIcon, final MonogramView titleBar, final TextView titleText, final RelativeLayout toolbarContainer, final Toolbar toolbar) {
    super(bindingComponent, root, headerContainer, leftIcon, rightIcon, titleBar, titleText, toolbarContainer, toolbar);
  }

  @Override
  public final void t() {
    synchronized (this) {
      // Zero here makes w() return false until x() runs again.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        // Any set bit counts; no nested bindings are consulted.
        return true;
      }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // 0x1 is 1 << 0 and replaces any earlier bits.
      this.dirtyFlags = 0x1L;
    }
    A();
  }
}

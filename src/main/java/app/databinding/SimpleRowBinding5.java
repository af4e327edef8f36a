package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Concrete binding for a subpage bar row. It passes a header layout, a title text and a separator
 * to bindings.SubpageBarBinding, and keeps a static map of ten view ids to slots 1 to 10. Rebind
 * state is a single flag word that t() clears, w() tests, and x() sets to 1 before calling A().
 */
public final class SimpleRowBinding5 extends bindings.SubpageBarBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at 0, and the constructor does not call x(), so w() returns false until something does.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131364379, 1);
    sViewsWithIds.put(2131364296, 2);
    // Slots 3 to 10 are keyed by named header_subpage_title ids, while slots 1 and 2 use literal
    // ids.
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.header_subpage_title_label, 3);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.header_subpage_title_leading_layout, 4);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.header_subpage_title_submit_button, 5);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.header_subpage_title_subtitle, 6);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.header_subpage_title_subtitle_text, 7);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.header_subpage_title_text, 8);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.header_subpage_title_title, 9);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.header_subpage_title_title_text, 10);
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

  public SimpleRowBinding5(T0.b_2 bindingComponent, View root, RelativeLayout headerLayout,
        TextView titleText, View separator) {
    // Forwards the three views unchanged; this class stores none of them itself.
    super(bindingComponent, root, headerLayout, titleText, separator);
  }
}

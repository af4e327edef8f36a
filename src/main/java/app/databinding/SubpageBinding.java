/*
 * Binds a scrolling subpage with an included header title. The private constructor hands seven
 * slots to LoadingActionBinding, among them the header binding at slot 2, type-checks three more,
 * links the header back to this object, clears tags on the ScrollView root and the RelativeLayout
 * at slot 1, then calls B(root) and x(). x(), w() and t() act on this object's flag and on the
 * header together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class SubpageBinding extends LoadingActionBinding {
  /**
   * The entry is keyed by 1 rather than the 0 other bindings here use, and slot 1 is the
   * RelativeLayout whose tag the constructor clears; "header_subpage_title" takes slot 2, which is
   * cast to HeaderRowBinding.
   */
  public static final T0.d_2.c_2 sIncludes;
  static {
    sIncludes = new T0.d_2.c_2(12);
    sIncludes.a(1, 
      new String[] {"header_subpage_title"},
      new int[] {2},
      new int[] {2131558683});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361903, 3);
    sViewsWithIds.put(2131363842, 4);
    sViewsWithIds.put(2131363919, 5);
    sViewsWithIds.put(2131361899, 6);
    sViewsWithIds.put(2131364235, 7);
    sViewsWithIds.put(2131363921, 8);
    sViewsWithIds.put(2131364236, 9);
    sViewsWithIds.put(2131362172, 10);
    sViewsWithIds.put(2131362163, 11);
  }

  public SubpageBinding(T0.b_2 bindingComponent, View root) {
    // 12 is one past bindings[11]; slots 3 to 11 come from the id table, 0 and 1 are layout views
    // and 2 is the include.
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  // takes the views already looked up in the layout
  private SubpageBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[11], (LoadingButton) bindings[10]
        , (HeaderRowBinding) bindings[2], (RelativeLayout) bindings[4]
        , (ImageView) bindings[5], (ImageView) bindings[8], (RelativeLayout) bindings[7]);
    // views the superclass does not keep are still type-checked
    TextView scheduledNote = (TextView) bindings[6];
    LinearLayout container = (LinearLayout) bindings[3];
    TextView helpNote = (TextView) bindings[9];
    // link the included binding to this one
    T0.d_2 headerBinding = this.headerBinding;
    // x(), w() and t() call headerBinding without a check, so they require it to be non-null.
    if (headerBinding != null) {
        headerBinding.j = this;
    }
    ((ScrollView) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    B(root);
    x();
  }
  /**
   * Sets 0x2, the one-include value used here, and calls x() on the header before A().
   */
  @Override
  public final void x() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    headerBinding.x();
    A();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.w()) {
        return true;
    }
    return false;
  }

  /**
   * Calls u() on the header only after this flag is cleared.
   */
  @Override
  public final void t() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    headerBinding.u();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

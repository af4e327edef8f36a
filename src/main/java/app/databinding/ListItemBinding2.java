/*
 * Binding for a list screen layout. It resolves five view slots from a small id map, hands the
 * title, list, separator and header views to ListScreenBinding2, clears the root's tag, and marks
 * itself dirty through x().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ListItemBinding2 extends ListScreenBinding2 {

  /**
   * Four ids map to slots 1 to 4 and slot 0 is the root, which matches the 5 slots asked for
   * below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131364119, 1);
    sViewsWithIds.put(2131363562, 2);
    sViewsWithIds.put(2131363213, 3);
    sViewsWithIds.put(2131362163, 4);
  }

  public ListItemBinding2(T0.b_2 bindingComponent, View root) {
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ListItemBinding2(T0.b_2 bindingComponent, View root, Object[] bindings) {
    // The slots are passed in reverse order: header is slot 4, headerSeparator slot 3, list slot 2
    // and title slot 1.
    super(bindingComponent, root
        , (TextView) bindings[4]
        , (View) bindings[3]
        , (ListView) bindings[2]
        , (TextView) bindings[1]
    );
    ((RelativeLayout) bindings[0]).setTag(null);
    B(root);
    // Called last, once the views are stored and B(root) has run, so the flag word moves from its
    // initial -1 to 1.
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

/*
 * Binding for a screen with two buttons, a text and one included "header_subpage_title" layout.
 * The constructor resolves six slots and passes the buttons from slots 5 and 4, the text from slot
 * 3 and the include from slot 1 to ButtonBarBinding2. It then stores itself in the include's j
 * field. Dirty tracking spans its own flag word and the subpageHeader include, and x() is called
 * at the end of construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SubpageHeaderBinding2 extends ButtonBarBinding2 {

  public static final T0.d_2.c_2 sIncludes = new T0.d_2.c_2(6);

  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // The include is given slot 1, so the id table below starts at slot 2 and never uses slot 1.
    sIncludes.a(0,
    new String[] {"header_subpage_title"},
    new int[] {1},
    new int[] {2131558683});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363810, 2);
    sViewsWithIds.put(2131363809, 3);
    sViewsWithIds.put(2131363808, 4);
    sViewsWithIds.put(2131362087, 5);
  }

  public SubpageHeaderBinding2(T0.b_2 bindingComponent, View root) {
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SubpageHeaderBinding2(T0.b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[5]
        , (Button) bindings[4]
        , (TextView) bindings[3]
        , (HeaderRowBinding) bindings[1]
    );
    // this view is only type-checked here
    TextView secondaryText = (TextView) bindings[2];
    T0.d_2 header = this.subpageHeader;
    if (header != null) {
      header.j = this;
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    B(root);
    // Runs last, after the include is linked and B(root) has run, so the flag word goes from its
    // initial -1 to 2 and the include is invalidated as well.
    x();
  }

  @Override
  public final void t() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    subpageHeader.u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (subpageHeader.w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    subpageHeader.x();
    A();
  }
}

/*
 * Binds a list page with a loadable recycler view and two included layouts, a textual progress bar
 * and an overlay progress bar. The public constructor passes both tables to z; the private one
 * casts the returned slots, links both includes back to this object, and calls B(root) and then
 * x(). x(), w() and t() visit this object's flag, then emptyBinding, then headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class RecyclerListBinding2 extends RecyclerPageBinding {
  /**
   * Names and slots pair by position: "textual_progress_bar" with slot 1, cast to TitleBinding,
   * and "overlay_progress_bar" with slot 2, cast to RowBaseBinding.
   */
  public static final T0.d_2.c_2 sIncludes;
  static {
    sIncludes = new T0.d_2.c_2(5);
    sIncludes.a(0, 
      new String[] {"textual_progress_bar", "overlay_progress_bar"},
      new int[] {1, 2},
      new int[] {2131558919,
        2131558892});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363209, 3);
    sViewsWithIds.put(2131363258, 4);
  }

  public RecyclerListBinding2(T0.b_2 bindingComponent, View root) {
    // 5 is one past bindings[4], the highest slot read; slots 3 and 4 come from the id table, 1
    // and 2 from the includes.
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // takes the views already looked up in the layout
  private RecyclerListBinding2(T0.b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LoadableRecyclerView) bindings[3], (RowBaseBinding) bindings[2]
        , (TitleBinding) bindings[1]);
    // a view the superclass does not keep is still type-checked
    RelativeLayout mainLayout = (RelativeLayout) bindings[4];
    ((RelativeLayout) bindings[0]).setTag(null);
    // link the included bindings to this one
    T0.d_2 headerBinding = this.headerBinding;
    // Each link is guarded on its own, so a null headerBinding does not stop emptyBinding from
    // being linked.
    if (headerBinding != null) {
        headerBinding.j = this;
    }
    T0.d_2 emptyBinding = this.emptyBinding;
    if (emptyBinding != null) {
        emptyBinding.j = this;
    }
    B(root);
    x();
  }
  /**
   * 0x4 is 1 shifted left by two, the value the two-include bindings here set.
   */
  @Override
  public final void x() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    emptyBinding.x();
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
    // Returns at the first dirty source, so headerBinding.w() runs only when this flag and
    // emptyBinding are both clean.
    if (emptyBinding.w()) {
        return true;
    }
    if (headerBinding.w()) {
        return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    emptyBinding.u();
    headerBinding.u();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binding for a recycler screen with two included progress layouts. It resolves nine slots and
 * takes the "overlay_progress_bar" include from slot 3 and the "textual_progress_bar" include from
 * slot 2. These go to RecyclerScreenBinding2 as progress and swipeContent. t(), w() and x() act on
 * this binding's own flag word and then on both includes, so a dirty check or a rebind request
 * covers the whole tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ProgressScreenBinding extends RecyclerScreenBinding2 {

  public static final T0.d_2.c_2 sIncludes = new T0.d_2.c_2(9);

  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // The 3 given here is the slot later cast to RowBaseBinding and passed as progress. The 2 in
    // the next entry is the slot cast to TitleBinding and passed as swipeContent.
    sIncludes.a(0,
    new String[] {"overlay_progress_bar"},
    new int[] {3},
    new int[] {2131558892});
    sIncludes.a(1,
    new String[] {"textual_progress_bar"},
    new int[] {2},
    new int[] {2131558919});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363619, 4);
    sViewsWithIds.put(2131362673, 5);
    sViewsWithIds.put(2131362675, 6);
    sViewsWithIds.put(2131362205, 7);
    sViewsWithIds.put(2131363252, 8);
  }

  public ProgressScreenBinding(T0.b_2 bindingComponent, View root) {
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ProgressScreenBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[7]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (Button) bindings[8]
        , (RowBaseBinding) bindings[3]
        , (LoadableRecyclerView) bindings[4]
        , (TitleBinding) bindings[2]
    );
    ((RelativeLayout) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    // Each include gets this binding stored in its j field before B(root) and x() run; a null
    // field skips the assignment.
    T0.d_2 progressBinding = this.progress;
    if (progressBinding != null) {
      progressBinding.j = this;
    }
    T0.d_2 swipeContentBinding = this.swipeContent;
    if (swipeContentBinding != null) {
      swipeContentBinding.j = this;
    }
    B(root);
    x();
  }

  @Override
  public final void t() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    swipeContent.u();
    progress.u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Short-circuits: the includes are checked only when this binding's own flags are 0, and
    // swipeContent is checked before progress.
    if (swipeContent.w()) {
      return true;
    }
    if (progress.w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // Sets 4, where the single-layout bindings here set 1. It then invalidates swipeContent and
      // progress before A() runs.
      mDirtyFlags = 4L;
    }
    swipeContent.x();
    progress.x();
    A();
  }
}

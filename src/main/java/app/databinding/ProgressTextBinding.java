/*
 * Binding for an action row with one included "textual_progress_bar" layout. Dirty tracking covers
 * both this binding's flag word and the textualProgress include: w() returns true if either is
 * dirty, t() clears both, and x() marks both before calling A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ProgressTextBinding extends ActionRowBinding {

  public static final T0.d_2.c_2 sIncludes = new T0.d_2.c_2(5);

  public static final SparseIntArray sViewsWithIds;
  /**
   * Defaults to 0, and this class's constructor never calls x(), so only the include can make w()
   * true until x() runs.
   */
  public long mDirtyFlags;

  static {
    sIncludes.a(0,
    new String[] {"textual_progress_bar"},
    new int[] {1},
    new int[] {2131558919});
    // The ids fill slots 2 to 4. Slot 1 is the include's slot given just above, so no id collides
    // with it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362718, 2);
    sViewsWithIds.put(2131362719, 3);
    sViewsWithIds.put(2131362212, 4);
  }

  @Override
  public final void t() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    textualProgress.u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (textualProgress.w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    textualProgress.x();
    A();
  }

  public ProgressTextBinding(T0.b_2 bindingComponent, View root, Button actionButton,
        ImageView actionIcon, TextView actionText, TitleBinding textualProgress) {
    super(bindingComponent, root, actionButton, actionIcon, actionText, textualProgress);
  }
}

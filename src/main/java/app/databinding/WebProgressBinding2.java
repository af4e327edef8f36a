/*
 * WebPageBinding subclass built from ready-made views: a loading button, a container, an action
 * button, a title, a WebView and a progress TitleBinding. Its t(), w() and x() handle dirtyFlags
 * and then the nested webViewHeader binding. The static tables place a textual_progress_bar
 * include in slot 2 and five ids in slots 3 to 7, eight slots in all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class WebProgressBinding2 extends WebPageBinding {
  // Included Layouts
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    // The include is found under the view in slot 1, not slot 0.
    includedLayouts.setIncludes(1, new String[] {"textual_progress_bar"}, new int[] {2}, new int[] {2131558919});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131362724, 3);
    viewIdToIndex.put(2131362723, 4);
    viewIdToIndex.put(2131362721, 5);
    viewIdToIndex.put(2131362720, 6);
    viewIdToIndex.put(2131362722, 7);
  }

  // variables
  public long dirtyFlags;

  public WebProgressBinding2(final DataBindingComponent bindingComponent, final View root, final LoadingButton loadingButton,
      final RelativeLayout container, final Button actionButton, final TextView titleText, final WebView webView, final TitleBinding progressBinding) {
    // Arguments pass through in the same order, so a caller's ordering mistake reaches the
    // superclass unchanged.
    super(bindingComponent, root, loadingButton, container, actionButton, titleText, webView, progressBinding);
  }

  @Override
  public final void t() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    // Called after the lock is released.
    this.webViewHeader.u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding's own flags are zero.
    if (this.webViewHeader.w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // 0x2 is 1 << 1 and overwrites any earlier bits.
      this.dirtyFlags = 0x2L;
    }
    this.webViewHeader.x();
    // A() runs after webViewHeader has been reset.
    A();
  }
}

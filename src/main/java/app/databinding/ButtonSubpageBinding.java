/*
 * Binds a subpage layout that has a header include. The public constructor resolves the layout's
 * views into a slot array and chains to the private constructor. That constructor passes the typed
 * slots to ButtonBaseBinding, copies seven more slots into fields, resets the dirty bits and runs
 * x(). After that, t(), w() and x() act on this binding's dirtyFlags and then forward to
 * headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class ButtonSubpageBinding extends ButtonBaseBinding {
  // Included Layouts
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  // View IDs
  public static final SparseIntArray viewIdToIndex;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    // The include named header_subpage_title sits under the view in slot 0 and is bound into slot
    // 1. The private constructor casts slot 1 to HeaderRowBinding and passes it as the
    // superclass's last argument.
    includedLayouts.setIncludes(0, new String[] {"header_subpage_title"}, new int[] {1}, new int[] {2131558683});
    viewIdToIndex = new SparseIntArray();
    // Literal keys fill slots 2 through 9, and the named constants after them fill 10 through 16.
    // If a named constant equals a literal key, SparseIntArray.put keeps only the later slot for
    // that key.
    viewIdToIndex.put(2131364292, 2);
    viewIdToIndex.put(2131362547, 3);
    viewIdToIndex.put(2131364052, 4);
    viewIdToIndex.put(2131362201, 5);
    viewIdToIndex.put(2131362204, 6);
    viewIdToIndex.put(2131362737, 7);
    viewIdToIndex.put(2131362205, 8);
    viewIdToIndex.put(2131362202, 9);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_scheduled_payments_result_close_button, 10);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_scheduled_payments_result_details_button, 11);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_scheduled_payments_result_failure_image, 12);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_scheduled_payments_result_message_text, 13);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_scheduled_payments_result_primary_button, 14);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_scheduled_payments_result_retry_button, 15);
    viewIdToIndex.put(com.selnedex.honeybadger.R.id.fragment_scheduled_payments_result_success_image, 16);
  }

  // variables
  public long dirtyFlags;

  public ButtonSubpageBinding(final DataBindingComponent bindingComponent, final View root) {
    // The highest slot in viewIdToIndex is 16, so the 17 slots here run from index 0 to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, ButtonSubpageBinding.includedLayouts, ButtonSubpageBinding.viewIdToIndex));
  }

  private ButtonSubpageBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
    // Arguments follow the superclass signature, not slot order. Slots 5, 9, 6 and 8 are the four
    // buttons, 7 and 4 the linear layouts, 3 and 2 the texts. A slot holding a view of another
    // type throws ClassCastException; an empty slot passes null.
    super(bindingComponent, root, (Button) bindings[5], (Button) bindings[9], (Button) bindings[6], (Button) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[3],
        (TextView) bindings[2], (HeaderRowBinding) bindings[1]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.closeButton = (android.widget.Button) bindings[10];
        this.detailsButton = (android.widget.Button) bindings[11];
        this.failureImage = (android.widget.ImageView) bindings[12];
        this.messageText = (android.widget.TextView) bindings[13];
        this.primaryButton = (android.widget.Button) bindings[14];
        this.retryButton = (android.widget.Button) bindings[15];
        this.successImage = (android.widget.ImageView) bindings[16];
    Button firstButton = (Button) bindings[5];
    Button secondButton = (Button) bindings[9];
    Button thirdButton = (Button) bindings[6];
    Button fourthButton = (Button) bindings[8];
    TextView noticeText = (TextView) bindings[3];
    LinearLayout footerLayout = (LinearLayout) bindings[7];
    HeaderRowBinding header = (HeaderRowBinding) bindings[1];
    // Every bit is set here, but the x() call at the end of this constructor overwrites them with
    // 0x2. So once construction returns, dirtyFlags holds 0x2 until t() or x() changes it.
    this.dirtyFlags = 0xffffffffffffffffL;
    // the included header points back to this binding
    ViewDataBinding headerBinding = this.headerBinding;
    // Skips the assignment when the headerBinding field is null.
    if (headerBinding != null) {
      headerBinding.j = this;
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // x() is final in this class, so this call from the constructor runs the version below, which
    // also reaches headerBinding.x().
    x();
  }

  @Override
  public final void t() {
    synchronized (this) {
      // Clears under the same monitor that w() and x() use; the header call runs after the lock is
      // released.
      this.dirtyFlags = 0L;
    }
    this.headerBinding.u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      // True as soon as any of the 64 bits is set; for example, right after construction the value
      // 0x2 makes this return true.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Only reached when this binding's own flags are zero.
    if (this.headerBinding.w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // Replaces whatever bits were set with the single bit 0x2 (1 << 1), the same value that ends
      // the constructor.
      this.dirtyFlags = 0x2L;
    }
    this.headerBinding.x();
    // A() follows the header's x(), so the header is reset first.
    A();
  }
}

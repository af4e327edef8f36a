/*
 * Binding for a transaction list row with one included "list_item_transaction_evterix_icon"
 * layout. The constructor resolves thirteen slots and passes the include from slot 2 to
 * AbstractErrorBannerBinding. It then casts ten mapped child views, clears the tags on the two
 * outer layouts, and stores itself in the include's j field. Its t(), w() and x() reach the
 * include through the inherited target field, which is cast to LinearContentBinding on each call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TransactionItemBinding extends AbstractErrorBannerBinding {

  public static final T0.d_2.c_2 sIncludes = new T0.d_2.c_2(13);

  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // The include is entered under index 1 rather than 0. In the constructor, bindings[0] is a
    // LinearLayout, bindings[1] a RelativeLayout, and slot 2 is the one cast to
    // LinearContentBinding.
    sIncludes.a(1,
    new String[] {"list_item_transaction_evterix_icon"},
    new int[] {2},
    new int[] {2131558736});
    // Ten ids fill slots 3 to 12. Together with slots 0 to 2 that makes 13 slots, the count passed
    // to the lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361898, 3);
    sViewsWithIds.put(2131363161, 4);
    sViewsWithIds.put(2131364315, 5);
    sViewsWithIds.put(2131364316, 6);
    sViewsWithIds.put(2131364319, 7);
    sViewsWithIds.put(2131363599, 8);
    sViewsWithIds.put(2131363120, 9);
    sViewsWithIds.put(2131362363, 10);
    sViewsWithIds.put(2131364134, 11);
    sViewsWithIds.put(2131364317, 12);
  }

  public TransactionItemBinding(T0.b_2 bindingComponent, View root) {
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private TransactionItemBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LinearContentBinding) bindings[2]
    );
    // the mapped child views are only type-checked here
    RelativeLayout rowLayout = (RelativeLayout) bindings[3];
    // The slots are not cast in order; for example, statusIcon is slot 10 and amountLayout slot 9.
    ImageView statusIcon = (ImageView) bindings[10];
    RelativeLayout amountLayout = (RelativeLayout) bindings[9];
    ImageView typeIcon = (ImageView) bindings[4];
    ImageView categoryIcon = (ImageView) bindings[8];
    ImageView arrowIcon = (ImageView) bindings[11];
    TextView primaryText = (TextView) bindings[5];
    TextView secondaryText = (TextView) bindings[6];
    TextView tertiaryText = (TextView) bindings[12];
    TextView amountText = (TextView) bindings[7];
    ((LinearLayout) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    // The cast throws if target holds another binding type, and a null target skips the link.
    T0.d_2 included = (LinearContentBinding) this.target;
    if (included != null) {
      included.j = this;
    }
    B(root);
    x();
  }

  @Override
  public final void t() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    ((LinearContentBinding) target).u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Only consulted when this row's own flags are 0.
    if (((LinearContentBinding) target).w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // Sets 2, then invalidates the include before calling A().
      mDirtyFlags = 2L;
    }
    ((LinearContentBinding) target).x();
    A();
  }
}

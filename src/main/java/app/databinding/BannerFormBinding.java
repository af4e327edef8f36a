/*
 * Binds a banner form from its root. The public constructor passes the include and id tables to z,
 * and the private one casts slots of the returned array, hands ten views plus the included binding
 * at slot 1 to BannerFormBindingBase, and stores four views in extra slots. It then links the
 * overlay back to this object, calls B(root) and finally x(). x(), w() and t() act on this
 * object's flag and on the overlay together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.FdicBannerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

public final class BannerFormBinding extends BannerFormBindingBase {
  /**
   * The single entry pairs "overlay_progress_bar" with slot 1, the slot the private constructor
   * casts to RowBaseBinding; the leading 0 is the same index as the root view, bindings[0].
   */
  public static final T0.d_2.c_2 sIncludes;
  static {
    sIncludes = new T0.d_2.c_2(17);
    sIncludes.a(0, 
      new String[] {"overlay_progress_bar"},
      new int[] {1},
      new int[] {2131558892});
  }
  /**
   * Slots 2 to 16 use literal ids and 17 to 20 named R.id constants; slot 0 is the root and slot 1
   * the include, so neither appears here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362746, 2);
    sViewsWithIds.put(2131362007, 3);
    sViewsWithIds.put(2131362601, 4);
    sViewsWithIds.put(2131362009, 5);
    sViewsWithIds.put(2131362003, 6);
    sViewsWithIds.put(2131361892, 7);
    sViewsWithIds.put(2131362597, 8);
    sViewsWithIds.put(2131362511, 9);
    sViewsWithIds.put(2131362502, 10);
    sViewsWithIds.put(2131362503, 11);
    sViewsWithIds.put(2131362505, 12);
    sViewsWithIds.put(2131363149, 13);
    sViewsWithIds.put(2131363148, 14);
    sViewsWithIds.put(2131362157, 15);
    sViewsWithIds.put(2131362165, 16);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_deposit_confirm_deposit_row, 17);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_deposit_confirm_disclaimer, 18);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_deposit_confirm_fund_row, 19);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_deposit_confirm_list_row, 20);
  }

  /**
   * 21 is one more than the highest index the private constructor reads, bindings[20].
   */
  public BannerFormBinding(T0.b_2 bindingComponent, View root) {
    this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  // takes the views already looked up in the layout
  private BannerFormBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the layout holds another view type in that slot, for
    // example anything but a LoadingButton at slot 15.
    super(bindingComponent, root
        , (RelativeLayout) bindings[7], (TextView) bindings[6], (RelativeLayout) bindings[3]
        , (LoadingButton) bindings[15], (Button) bindings[16], (TextView) bindings[10]
        , (TextView) bindings[11], (TextView) bindings[12], (ImageView) bindings[14]
        , (ImageView) bindings[13], (RowBaseBinding) bindings[1]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.depositRow = (android.widget.LinearLayout) bindings[17];
        this.disclaimer = (android.widget.TextView) bindings[18];
        this.fundRow = (android.widget.LinearLayout) bindings[19];
        this.listRow = (android.widget.LinearLayout) bindings[20];
    // views the superclass does not keep are still type-checked
    TextView applyLabel = (TextView) bindings[5];
    TextView bannerTitle = (TextView) bindings[9];
    ImageView titleImage = (ImageView) bindings[8];
    ImageView actionImage = (ImageView) bindings[4];
    FdicBannerView banner = (FdicBannerView) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    // link the included binding to this one
    T0.d_2 overlay = this.overlay;
    // The link is set only for a non-null include, but x(), w() and t() dereference overlay
    // directly.
    if (overlay != null) {
        overlay.j = this;
    }
    B(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, and overwrites that with
    // 0x2.
    x();
  }
  /**
   * 0x2 is 1 shifted left by one; the bindings here with one include use 0x2, those with two 0x4
   * and those with none 0x1. The overlay's x() runs before A().
   */
  @Override
  public final void x() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    overlay.x();
    A();
  }

  /**
   * The lock is released before overlay.w() is called, so that check runs outside it; either
   * source being dirty gives true.
   */
  @Override
  public final boolean w() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (overlay.w()) {
        return true;
    }
    return false;
  }

  /**
   * Clears only this object's flag under the lock, then calls u() on the overlay rather than t().
   */
  @Override
  public final void t() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    overlay.u();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

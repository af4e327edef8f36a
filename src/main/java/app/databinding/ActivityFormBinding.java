/*
 * Binds a form layout whose views arrive ready-made: the constructor forwards the binding
 * component, root and twenty-nine views unchanged to BaseItemBinding, and this class adds only
 * mDirtyFlags. x() sets the flag and then calls A(), w() reports whether it is set, and t() clears
 * it, each touching the field only while holding the instance lock. The constructor never calls
 * x() and the field has no initializer, so a new instance reports clean until x() first runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class ActivityFormBinding extends BaseItemBinding {
  /**
   * Maps literal resource ids to slots 1 through 40, one entry per slot; being static, it is
   * filled once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361871, 1);
    sViewsWithIds.put(2131361877, 2);
    sViewsWithIds.put(2131361878, 3);
    sViewsWithIds.put(2131361894, 4);
    sViewsWithIds.put(2131363926, 5);
    sViewsWithIds.put(2131362629, 6);
    sViewsWithIds.put(2131364191, 7);
    sViewsWithIds.put(2131363920, 8);
    sViewsWithIds.put(2131364166, 9);
    sViewsWithIds.put(2131364162, 10);
    sViewsWithIds.put(2131364173, 11);
    sViewsWithIds.put(2131364167, 12);
    sViewsWithIds.put(2131363927, 13);
    sViewsWithIds.put(2131363924, 14);
    sViewsWithIds.put(2131362620, 15);
    sViewsWithIds.put(2131363658, 16);
    sViewsWithIds.put(2131363918, 17);
    sViewsWithIds.put(2131363656, 18);
    sViewsWithIds.put(2131362112, 19);
    sViewsWithIds.put(2131362111, 20);
    sViewsWithIds.put(2131362110, 21);
    sViewsWithIds.put(2131363419, 22);
    sViewsWithIds.put(2131363424, 23);
    sViewsWithIds.put(2131363423, 24);
    sViewsWithIds.put(2131363421, 25);
    sViewsWithIds.put(2131363420, 26);
    sViewsWithIds.put(2131363925, 27);
    sViewsWithIds.put(2131364150, 28);
    sViewsWithIds.put(2131364155, 29);
    sViewsWithIds.put(2131364154, 30);
    sViewsWithIds.put(2131364153, 31);
    sViewsWithIds.put(2131364152, 32);
    sViewsWithIds.put(2131364151, 33);
    sViewsWithIds.put(2131364156, 34);
    sViewsWithIds.put(2131364087, 35);
    sViewsWithIds.put(2131361818, 36);
    sViewsWithIds.put(2131362827, 37);
    sViewsWithIds.put(2131362742, 38);
    sViewsWithIds.put(2131362420, 39);
    sViewsWithIds.put(2131362838, 40);
  }

  /**
   * Arguments go to BaseItemBinding in exactly the order received, so a caller must follow that
   * superclass's parameter order; nothing is cast or checked here.
   */
  public ActivityFormBinding(T0.b_2 bindingComponent, View root, CheckBox checkBox, TextView firstText
      , TextView secondText, TextView thirdText, LoadingButton loadingButton, ImageView firstImage
      , ImageView secondImage, TextView fourthText, TextView fifthText, Button button, TextView sixthText
      , TextView seventhText, TextView eighthText, TextView ninthText, RelativeLayout firstLayout
      , TextView tenthText, TextView eleventhText, TextView twelfthText, RelativeLayout secondLayout
      , RelativeLayout thirdLayout, RelativeLayout fourthLayout, RelativeLayout fifthLayout
      , TextView thirteenthText, TextView fourteenthText, View divider, TextView fifteenthText
      , LinearLayout linearLayout, TextView sixteenthText, TextView seventeenthText) {
    super(bindingComponent, root, checkBox, firstText, secondText, thirdText, loadingButton, firstImage
        , secondImage, fourthText, fifthText, button, sixthText, seventhText, eighthText, ninthText
        , firstLayout, tenthText, eleventhText, twelfthText, secondLayout, thirdLayout, fourthLayout
        , fifthLayout, thirteenthText, fourteenthText, divider, fifteenthText, linearLayout, sixteenthText
        , seventeenthText);
  }
  /**
   * Assigns 0x1 to the whole word, replacing any earlier value rather than adding a bit; with no
   * included binding there is nothing to call x() on before A().
   */
  @Override
  public final void x() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    A();
  }

  /**
   * Only this object's own flag decides the result: any non-zero value gives true, 0 gives false.
   */
  @Override
  public final boolean w() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Clears every bit at once; there is no included binding to pass the reset on to.
   */
  @Override
  public final void t() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}

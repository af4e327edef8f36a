/*
 * Binds a detail screen whose 31 views are passed in one by one and forwarded unchanged, in the
 * same order, to databinding.TransferConfirmBinding. The class adds only VIEW_ID_INDEX and the
 * mDirtyFlags state: t() clears it to 0, w() reports whether it is nonzero, and x() sets it to 1
 * before calling A(). Every read and write of mDirtyFlags here happens inside a block synchronized
 * on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class DetailScreenBinding extends databinding.TransferConfirmBinding  {
    
    
    /**
     * Assigns slots 1 to 37, in the order the ids are put; no entry has slot 0.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362746, 1);
        VIEW_ID_INDEX.put(2131361867, 2);
        VIEW_ID_INDEX.put(2131362611, 3);
        VIEW_ID_INDEX.put(2131361868, 4);
        VIEW_ID_INDEX.put(2131362909, 5);
        VIEW_ID_INDEX.put(2131362908, 6);
        VIEW_ID_INDEX.put(2131362910, 7);
        VIEW_ID_INDEX.put(2131362907, 8);
        VIEW_ID_INDEX.put(2131361896, 9);
        VIEW_ID_INDEX.put(2131362628, 10);
        VIEW_ID_INDEX.put(2131361897, 11);
        VIEW_ID_INDEX.put(2131364126, 12);
        VIEW_ID_INDEX.put(2131364125, 13);
        VIEW_ID_INDEX.put(2131364127, 14);
        VIEW_ID_INDEX.put(2131364124, 15);
        VIEW_ID_INDEX.put(2131362484, 16);
        VIEW_ID_INDEX.put(2131362606, 17);
        VIEW_ID_INDEX.put(2131362485, 18);
        VIEW_ID_INDEX.put(2131362479, 19);
        VIEW_ID_INDEX.put(2131362904, 20);
        VIEW_ID_INDEX.put(2131362007, 21);
        VIEW_ID_INDEX.put(2131362601, 22);
        VIEW_ID_INDEX.put(2131362009, 23);
        VIEW_ID_INDEX.put(2131362003, 24);
        VIEW_ID_INDEX.put(2131362010, 25);
        VIEW_ID_INDEX.put(2131363325, 26);
        VIEW_ID_INDEX.put(2131363324, 27);
        VIEW_ID_INDEX.put(2131362615, 28);
        VIEW_ID_INDEX.put(2131363327, 29);
        VIEW_ID_INDEX.put(2131363323, 30);
        VIEW_ID_INDEX.put(2131363326, 31);
        VIEW_ID_INDEX.put(2131364045, 32);
        VIEW_ID_INDEX.put(2131362158, 33);
        VIEW_ID_INDEX.put(2131362263, 34);
        VIEW_ID_INDEX.put(2131362264, 35);
        VIEW_ID_INDEX.put(2131362163, 36);
        VIEW_ID_INDEX.put(2131363780, 37);
    }
    
    
    
    /**
     * Has no initializer, so it is 0 after construction and w() returns false until x() has run.
     */
    public long mDirtyFlags;
    
    

    @Override
    public final void t() {
        // Writing under the same lock as w() and x() keeps the three methods from interleaving on
        // this field.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            // Any nonzero bit counts, so the 1 set by x() makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
                // Replaces the whole field with 1 instead of OR-ing a bit in, so any bits set
                // earlier are dropped.
                mDirtyFlags = 0x1L;
        }
        // A() runs after the synchronized block ends, so the lock is not held during that call.
        A();
    }
    
    /**
     * Each parameter goes to the superclass at the same position; reordering either list changes
     * which view lands in which field.
     */
    public DetailScreenBinding(T0.b_2 bindingComponent, View root, RelativeLayout bodyLayout,
            RelativeLayout buttonsLayout, TextView titleText, RelativeLayout confirmationLayout,
            TextView confirmationText, LoadingButton primaryButton, Button secondaryButton,
            LoadingButton tertiaryButton, LoadingButton fullWidthButton, TextView labelText,
            RelativeLayout creditsLayout, TextView creditsText, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, TextView firstValueText,
            TextView secondValueText, TextView thirdValueText, TextView fourthValueText, TextView fifthValueText,
            ImageView confirmationIcon, RelativeLayout remarksLayout, View border, TextView amountText,
            TextView dateText, TextView descriptionText, TextView footerText, TextView nameText,
            TextView totalText) {
        super(bindingComponent, root, bodyLayout, buttonsLayout, titleText, confirmationLayout, confirmationText,
                primaryButton, secondaryButton, tertiaryButton, fullWidthButton, labelText, creditsLayout,
                creditsText, firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, firstValueText,
                secondValueText, thirdValueText, fourthValueText, fifthValueText, confirmationIcon, remarksLayout,
                border, amountText, dateText, descriptionText, footerText, nameText, totalText);
    }
}

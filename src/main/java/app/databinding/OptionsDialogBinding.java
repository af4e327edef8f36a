/*
 * Binds a dialog with three buttons, an icon, a title and a message text, forwarding them in
 * parameter order to ButtonRowBaseBinding. VIEW_ID_INDEX maps ids to slots 1 to 6. mDirtyFlags is
 * only read and written under the instance lock: t() sets 0, w() is true for any nonzero value,
 * and x() sets 1 and then calls A() outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class OptionsDialogBinding extends ButtonRowBaseBinding  {
    
    
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362381, 1);
        VIEW_ID_INDEX.put(2131364313, 2);
        VIEW_ID_INDEX.put(2131364292, 3);
        VIEW_ID_INDEX.put(2131362151, 4);
        VIEW_ID_INDEX.put(2131362153, 5);
        VIEW_ID_INDEX.put(2131362152, 6);
    }
    
    
    
    /**
     * Starts at 0, so w() stays false until x() runs.
     */
    public long mDirtyFlags;
    
    

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        A();
    }
    
    public OptionsDialogBinding(T0.b_2 bindingComponent, View root, Button topButton, Button middleButton,
            Button bottomButton, ImageView iconImage, TextView titleText, TextView messageText) {
        super(bindingComponent, root, topButton, middleButton, bottomButton, iconImage, titleText, messageText);
    }
}

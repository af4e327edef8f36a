/*
 * Binds a screen with one button and one text view, handing both to ButtonTextBaseBinding, which
 * also exposes them as actionButton and messageText. VIEW_ID_INDEX maps ids to slots 1 to 3.
 * mDirtyFlags starts at 0 and changes only through t(), which clears it, and x(), which sets it to
 * 1 and then calls A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class SingleButtonBinding extends ButtonTextBaseBinding {
    
    
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131364119, 1);
        VIEW_ID_INDEX.put(2131362518, 2);
        VIEW_ID_INDEX.put(2131362420, 3);
    }
    
    
    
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
    
    public SingleButtonBinding(T0.b_2 bindingComponent, View root, Button mainButton, TextView mainText) {
        super(bindingComponent, root, mainButton, mainText);
    }
}

/*
 * Builds the binding for a card row layout. The public constructor gathers the views into an array
 * of slots using VIEW_ID_INDEX. The private constructor casts the slots to their view types and
 * hands eight of them to LoadingButtonBaseBinding; four more are only cast, which checks their
 * types without keeping them. mDirtyFlags is only touched under the instance lock: t() clears it,
 * w() tests it and x() sets it to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class CardRowBinding extends LoadingButtonBaseBinding {
    
    
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 12; slot 0 has no
     * entry here.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131361938, 1);
        VIEW_ID_INDEX.put(2131361978, 2);
        VIEW_ID_INDEX.put(2131361939, 3);
        VIEW_ID_INDEX.put(2131362281, 4);
        VIEW_ID_INDEX.put(2131362603, 5);
        VIEW_ID_INDEX.put(2131362272, 6);
        VIEW_ID_INDEX.put(2131362273, 7);
        VIEW_ID_INDEX.put(2131362464, 8);
        VIEW_ID_INDEX.put(2131362605, 9);
        VIEW_ID_INDEX.put(2131362269, 10);
        VIEW_ID_INDEX.put(2131362270, 11);
        VIEW_ID_INDEX.put(2131361936, 12);
    }
    
    
    
    /**
     * Starts at -1, every bit set, until the constructor's closing x() call replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    
    
    
    
    
    public CardRowBinding(T0.b_2 bindingComponent, View root) {
        // 13 is one more than 12, the highest slot VIEW_ID_INDEX assigns.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 13, null, VIEW_ID_INDEX));
    }
    
    private CardRowBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump; slot 12, the
        // LoadingButton, comes first.
        super(bindingComponent, root, ((LoadingButton) bindings[12]) 
            ,  ((RelativeLayout) bindings[1]) 
            ,  ((TextView) bindings[3]) 
            ,  ((TextView) bindings[11]) 
            ,  ((TextView) bindings[7]) 
            ,  ((RelativeLayout) bindings[4]) 
            ,  ((RelativeLayout) bindings[8]) 
            ,  ((ImageView) bindings[5]) 
            );
        // views that are only type-checked, not kept
        ImageView leadingIcon = (ImageView) bindings[2];
        TextView bottomText = (TextView) bindings[10];
        TextView nameText = (TextView) bindings[6];
        ImageView trailingIcon = (ImageView) bindings[9];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        x();
    }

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

}

/*
 * Binds a list panel whose six views are passed in and forwarded in the same order to
 * RecyclerPanelBaseBinding: two titles, a container, a footer, a LoadableRecyclerView and an item
 * text. It adds VIEW_ID_INDEX, which maps ids to slots 1 to 7. It also adds mDirtyFlags, which t()
 * clears, w() tests and x() sets to 1 before calling A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public final class ListPanelBinding extends RecyclerPanelBaseBinding {
    
    
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131363923, 1);
        VIEW_ID_INDEX.put(2131361877, 2);
        VIEW_ID_INDEX.put(2131361878, 3);
        VIEW_ID_INDEX.put(2131364166, 4);
        VIEW_ID_INDEX.put(2131364188, 5);
        VIEW_ID_INDEX.put(2131364193, 6);
        VIEW_ID_INDEX.put(2131364187, 7);
    }
    
    
    
    /**
     * Without an initializer it starts at 0, and the constructor does not call x(), so w() stays
     * false until x() is called.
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
    
    public ListPanelBinding(T0.b_2 bindingComponent, View root, TextView titleText, TextView subtitleText,
            RelativeLayout content, LinearLayout footer, LoadableRecyclerView itemRecycler, TextView itemText) {
        super(bindingComponent, root, titleText, subtitleText, content, footer, itemRecycler, itemText);
    }
}

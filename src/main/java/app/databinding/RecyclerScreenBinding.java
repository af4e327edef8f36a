/*
 * Builds the binding for a screen with a LoadableRecyclerView, a swipe-refresh layout and two
 * included progress-bar layouts. The private constructor passes ten of the 15 slots to
 * databinding.ViewAccountsBinding, fills four more superclass fields from other slots, and sets j
 * on each included binding to this one. Every state method also reaches both includes: t() calls
 * their u(), w() asks each for w(), and x() sets mDirtyFlags to 4 and calls their x() before A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.selnedex.honeybadger.common.views.LoadingButton;
import com.selnedex.honeybadger.common.views.MonogramView;

public final class RecyclerScreenBinding extends databinding.ViewAccountsBinding  {
    
    
    public static final T0.d_2.c_2 INCLUDED_LAYOUTS;
    static {
        // Slots 3 and 2, given here to overlay_progress_bar and textual_progress_bar, are absent
        // from VIEW_ID_INDEX, whose slots run from 4 to 14.
        INCLUDED_LAYOUTS = new T0.d_2.c_2(15);
        INCLUDED_LAYOUTS.a(0, 
            new String[] {"overlay_progress_bar"},
            new int[] {3},
            new int[] {2131558892});
        INCLUDED_LAYOUTS.a(1, 
            new String[] {"textual_progress_bar"},
            new int[] {2},
            new int[] {2131558919});
    }
    
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131364140, 4);
        VIEW_ID_INDEX.put(2131364243, 5);
        VIEW_ID_INDEX.put(2131363410, 6);
        VIEW_ID_INDEX.put(2131364062, 7);
        VIEW_ID_INDEX.put(2131361876, 8);
        VIEW_ID_INDEX.put(2131363779, 9);
        VIEW_ID_INDEX.put(2131362648, 10);
        VIEW_ID_INDEX.put(2131362650, 11);
        VIEW_ID_INDEX.put(2131362655, 12);
        VIEW_ID_INDEX.put(2131362918, 13);
        VIEW_ID_INDEX.put(2131361952, 14);
    }
    
    
    
    /**
     * Starts at -1; the constructor's closing x() call replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    
    
    
    
    
    public RecyclerScreenBinding(T0.b_2 bindingComponent, View root) {
        // 15 is one past 14, the highest slot in VIEW_ID_INDEX.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 15, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
    }
    
    private RecyclerScreenBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((RelativeLayout) bindings[0]) 
            ,  ((LoadableRecyclerView) bindings[8]) 
            ,  ((CoordinatorLayout) bindings[14]) 
            ,  ((RelativeLayout) bindings[10]) 
            ,  ((LoadingButton) bindings[11]) 
            ,  ((TextView) bindings[12]) 
            , (OverlayProgressBarBinding) bindings[3]
            ,  ((TextView) bindings[9]) 
            ,  ((SwipeRefreshLayout) bindings[7]) 
            , (TextualProgressBarBinding) bindings[2]
            );
        // views that are only type-checked, not kept
        FrameLayout frameLayout = (FrameLayout) bindings[13];
        MonogramView monogramView = (MonogramView) bindings[6];
        RelativeLayout panelLayout = (RelativeLayout) bindings[4];
        TextView hintText = (TextView) bindings[5];
        // The dashboard's names for the views above (see FragmentViewAccountsBinding).
        this.panel = panelLayout;
        this.accountsList = panelLayout;
        this.emptyContainer = frameLayout;
        // Slot 1 is stored as a plain View here and cast to RelativeLayout just below, so it must
        // be a RelativeLayout.
        this.emptyView = (View) bindings[1];
        this.rootLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // link the included bindings back to this binding
        T0.d_2 overlayBinding = this.overlayProgress;
        // Each included binding gets j set to this binding, and this is skipped when its slot is
        // null.
        if (overlayBinding != null) {
            overlayBinding.j = this;
        }
        T0.d_2 textualBinding = this.textualProgress;
        if (textualBinding != null) {
            textualBinding.j = this;
        }
        B(root);
        x();
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Both includes are cleared too, textual before overlay.
        textualProgress.u();
        overlayProgress.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks short-circuit, so the overlay is not asked once the textual include reports a
        // change.
        if (textualProgress.w()) {
            return true;
        }
        if (overlayProgress.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        textualProgress.x();
        overlayProgress.x();
        // A() runs after both includes' x() calls and outside the lock.
        A();
    }

}

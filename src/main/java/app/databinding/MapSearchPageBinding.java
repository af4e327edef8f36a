/*
 * Binding for a page with a map, a search field, a list and three includes: title bar, progress
 * bar and details. The private constructor casts the 13 mapped slots into the superclass fields
 * and sets each include's j to this binding. It then clears the tags on slots 0 and 1 and calls
 * x(). x(), w() and t() all act on the own flags first, then on the includes in the order title
 * bar, progress bar, details.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selnedex.honeybadger.common.views.CustomSearchView;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;
import com.google.android.gms.maps.MapView;

public final class MapSearchPageBinding extends databinding.FragmentLocationSearchBinding {

    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(13);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Index 0 registers two includes at slots 2 and 3, and index 1 below registers the details
        // include at slot 4. Both run in the static block, before any instance is built.
        MapSearchPageBinding.includes.a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{2, 3}, new int[]{2131558684, 2131558892});
        MapSearchPageBinding.includes.a(1, new String[]{"location_details"}, new int[]{4}, new int[]{2131558747});
        viewIds = new SparseIntArray();
        MapSearchPageBinding.viewIds.put(2131363863, 5);
        MapSearchPageBinding.viewIds.put(2131363868, 6);
        MapSearchPageBinding.viewIds.put(2131363883, 7);
        MapSearchPageBinding.viewIds.put(2131363885, 8);
        MapSearchPageBinding.viewIds.put(2131363460, 9);
        MapSearchPageBinding.viewIds.put(2131363890, 10);
        MapSearchPageBinding.viewIds.put(2131362136, 11);
        MapSearchPageBinding.viewIds.put(2131363962, 12);
    }

    public MapSearchPageBinding(final T0.b_2 dataBindingComponent, final View root) {
        // 13 slots: 0 and 1 are the layouts whose tags are cleared, 2 to 4 are the includes, and 5
        // to 12 come from viewIds.
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 13, MapSearchPageBinding.includes, MapSearchPageBinding.viewIds));
    }

    // The views are mapped before the superclass is constructed.
    private MapSearchPageBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
        // Example: slot 9 holds the view whose key viewIds maps to 9, and it is passed as the
        // MapView. Slots 0 and 1 are not passed up.
        super(dataBindingComponent, root, (DetailedSummaryBinding)mapBindings[4], (LoadableRecyclerView)mapBindings[11], (ToolbarMonogramBinding)mapBindings[2], (MapView)mapBindings[9], (RowBaseBinding)mapBindings[3], (RelativeLayout)mapBindings[5], (TextView)mapBindings[6], (LinearLayout)mapBindings[7], (CustomSearchView)mapBindings[8], (Button)mapBindings[10], (TextView)mapBindings[12]);
        // These null checks cover only the j links. t(), w() and x() call all three includes
        // without checks, so each include must exist.
        if (this.locationDetails != null) {
            this.locationDetails.j = this;
        }
        if (this.headerTitleBar != null) {
            this.headerTitleBar.j = this;
        }
        ((RelativeLayout)mapBindings[0]).setTag(null);
        ((CoordinatorLayout)mapBindings[1]).setTag(null);
        if (this.overlayProgressBar != null) {
            this.overlayProgressBar.j = this;
        }
        this.B(root);
        this.x();
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerTitleBar.u();
        this.overlayProgressBar.u();
        this.locationDetails.u();
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerTitleBar.w()) {
            return true;
        }
        if (this.overlayProgressBar.w()) {
            return true;
        }
        // Reached only when the own flags are 0 and neither the title bar nor the progress bar
        // reported anything.
        if (this.locationDetails.w()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            // 8 is a single bit that replaces the initial -1L. The three includes are then marked
            // in the same order in which w() checks them.
            this.dirtyFlags = 8L;
        }
        this.headerTitleBar.x();
        this.overlayProgressBar.x();
        this.locationDetails.x();
        this.A();
    }

}

/*
 * Concrete binding whose constructor builds a ten-slot bindings array from a static id table and
 * clears the root's tag; its x, t and w overrides track state in one dirtyFlags word with no
 * includes.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import T0.b_2;
import T0.d_2;

public final class ProfileHeaderBinding extends ViewBindingBase  {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
    // Slots 1 through 9 hold the listed ids; slot 0 is the root RelativeLayout.
    viewIdIndex.put(R.id.imagetext_item_part, 1);
    viewIdIndex.put(R.id.item_text, 2);
    viewIdIndex.put(R.id.item_image, 3);
    viewIdIndex.put(R.id.logo_closed_item_part, 4);
    viewIdIndex.put(R.id.logo_open_item_part, 5);
    viewIdIndex.put(R.id.logo_rest_item_part, 6);
    viewIdIndex.put(R.id.initials_ring_item, 7);
    viewIdIndex.put(R.id.greeting_rest_item, 8);
    viewIdIndex.put(R.id.greeting_title_item, 9);
    }


    public ProfileHeaderBinding(b_2 _bindingComponent, View _root) {
        // 10 is one more than the highest slot, 9; null stands where the other bindings pass their
        // included-layout table.
        this(_bindingComponent, _root, d_2.z(_bindingComponent, _root, 10, null, viewIdIndex));
    }

    private ProfileHeaderBinding(b_2 _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root,  0);
        ((RelativeLayout) bindings[0]).setTag(null);
        B(_root);
        // invalidate all binding variables
        x();
    }

    /**
     * Set to -1 at field initialisation, then to 1 by the constructor's x() call.
     */
    public long dirtyFlags = -1;

    @Override
    public final void x() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        A();
    }
    
    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds a switch row screen from views the caller passes in, one of which is the headerBar include
 * of the header title bar layout. The flags are guarded by the object's lock, and t, w and x each
 * act on them and then on the header include.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchRowBinding2 extends SwitchRowBinding {
    public static final d_2.c_2 sIncludes;
    public static final SparseIntArray sViewIds;

    /**
     * Starts at 0, because the constructor does not call x.
     */
    public long dirtyFlags;

    public SwitchRowBinding2(b_2 bindingComponent, View view, ToolbarMonogramBinding headerBar, TextView titleText, ImageView icon, TextView subtitleText, SwitchCompat toggle) {
        super(bindingComponent, view, headerBar, titleText, icon, subtitleText, toggle);
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        this.headerBar.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Asked only when this binding's own flags are zero.
        if (this.headerBar.w()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // The value 2 is nonzero, so w returns true here before the header is consulted.
            this.dirtyFlags = 2;
        }

        this.headerBar.x();
        this.A();
    }

    static {
        // Slot 1 is the header include, and the id table covers slots 2 to 5.
        sIncludes = new d_2.c_2(6);
        sIncludes.a(0, new String[]{"header_title_bar"}, new int[]{1}, new int[]{2131558684});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363564, 2);
        sViewIds.put(2131363563, 3);
        sViewIds.put(2131363560, 4);
        sViewIds.put(2131363561, 5);
    }
}

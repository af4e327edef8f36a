/*
 * Binds a form screen with two included layouts, a header title bar in slot 1 and an overlay
 * progress bar in slot 2, plus plain views in slots 3 to 7. Its own dirty flags are guarded by the
 * object's lock. Each of t, w and x acts on those flags and then passes on to both included
 * bindings.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class FormWithHeaderBinding extends FooterRowBinding {
    /**
     * The static block fills this with the names, the slots 1 and 2, and the layout ids of the two
     * includes.
     */
    public static final d_2.c_2 sIncludes;
    /**
     * Maps ids only to slots 3 to 7, since slots 1 and 2 come from sIncludes.
     */
    public static final SparseIntArray sViewIds;

    public long dirtyFlags = -1L;

    public FormWithHeaderBinding(b_2 bindingComponent, View view) {
        // Views are mapped once, before the superclass is constructed.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 8, sIncludes, sViewIds));
    }

    /**
     * Slot 1 is cast to ToolbarMonogramBinding and slot 2 to RowBaseBinding. Slot numbers here
     * must match both tables, and the count of 8 must stay above the highest slot, 7.
     */
    private FormWithHeaderBinding(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ToolbarMonogramBinding)bindings[1], (LinearLayout)bindings[6], (RowBaseBinding)bindings[2], (LinearLayout)bindings[7], (RelativeLayout)bindings[3], (TextView)bindings[5]);
        // Mapped view the binding does not keep; only its type is checked.
        ImageView imageView4 = (ImageView) bindings[4];
        // The superclass stores the two includes as headerBar and overlayProgressBar. Each one
        // that is not null gets this binding in its j field before the flags are first raised.
        d_2 header = this.headerBar;
        if (header != null) {
            header.j = this;
        }

        d_2 progress = this.overlayProgressBar;
        if (progress != null) {
            progress.j = this;
        }

        ((RelativeLayout)bindings[0]).setTag(null);
        this.B(view);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Clears this binding's flags first, then calls u on the header include and after it on
        // the progress include.
        this.headerBar.u();
        this.overlayProgressBar.u();
    }

    @Override
    public final boolean w() {
        // This binding's own flags are checked under the lock. The includes are asked outside it,
        // and only when the own flags are zero, header first.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.headerBar.w()) {
            return true;
        } else if (this.overlayProgressBar.w()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // The value 4 is nonzero, so w returns true at once. Both includes are then marked
            // through their own x before A runs.
            this.dirtyFlags = 4;
        }

        this.headerBar.x();
        this.overlayProgressBar.x();
        this.A();
    }

    static {
        sIncludes = new d_2.c_2(8);
        sIncludes.a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{2131558684, 2131558892});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364331, 3);
        sViewIds.put(2131364332, 4);
        sViewIds.put(2131364333, 5);
        sViewIds.put(2131363208, 6);
        sViewIds.put(2131363522, 7);
    }
}

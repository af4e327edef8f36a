/*
 * Builds the view holder for a thirteen-slot layout: a root RelativeLayout at 0, two included
 * bindings at 1 and 2, and ten views at 3 to 12. The public constructor gets the slot array from
 * T0.d_2.z with the two static tables. The private one passes nine slots to
 * ProgressHeaderBaseBinding, links the included bindings back to this binding and calls x().
 * Afterwards w(), t() and x() share dirtyFlags under this object's lock and visit the header title
 * bar binding before the overlay progress binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressHeaderBinding extends ProgressHeaderBaseBinding {
    public static final T0.d_2.c_2 includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, nonzero, so w() reports this binding dirty from the moment the field is set
     * until the constructor's x() replaces it with 4.
     */
    public long dirtyFlags = -1;

    static {
        includes = new T0.d_2.c_2(13);
        // Under key 0, the root slot, the name header_title_bar goes to slot 1 and
        // overlay_progress_bar to slot 2, paired by position.
        includes.a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{2131558684, 2131558892});
        viewIds = new SparseIntArray();
        // Ten ids fill slots 3 to 12 once each, so with slots 0 to 2 the count 13 passed to z
        // covers the whole array.
        viewIds.put(2131363740, 3);
        viewIds.put(2131364302, 4);
        viewIds.put(2131364301, 5);
        viewIds.put(2131362745, 6);
        viewIds.put(2131363933, 7);
        viewIds.put(2131364277, 8);
        viewIds.put(2131364278, 9);
        viewIds.put(2131364135, 10);
        viewIds.put(2131364314, 11);
        viewIds.put(2131364281, 12);
    }

    public ProgressHeaderBinding(T0.b_2 bindingComponent, View view) {
        this(bindingComponent, view, T0.d_2.z(bindingComponent, view, 13, includes, viewIds));
    }

    private ProgressHeaderBinding(T0.b_2 bindingComponent, View view, Object[] tag) {
        // Slot 1 reaches the superclass as ToolbarMonogramBinding and slot 2 as RowBaseBinding;
        // slots 0, 7, 8 and 12 are not passed, and only the root's tag is cleared below.
        super(bindingComponent, view, (ConstraintLayout) tag[6], (RowBaseBinding) tag[2], (LinearLayout) tag[3], (LinearLayout) tag[10], (ToolbarMonogramBinding) tag[1], (TextView) tag[9], (TextView) tag[5], (TextView) tag[4], (TextView) tag[11]);
        ConstraintLayout root = (ConstraintLayout) tag[6];
        RowBaseBinding rowBase = (RowBaseBinding) tag[2];
        LinearLayout linearLayout = (LinearLayout) tag[3];
        ImageView imageView = (ImageView) tag[7];
        LinearLayout linearLayout2 = (LinearLayout) tag[10];
        ToolbarMonogramBinding toolbarMonogram = (ToolbarMonogramBinding) tag[1];
        TextView tv = (TextView) tag[8];
        TextView tv2 = (TextView) tag[9];
        TextView tv3 = (TextView) tag[12];
        ((RelativeLayout) tag[0]).setTag(null);
        // Each included binding's j field is set to this binding, guarded by a null check on the
        // superclass field.
        if (this.overlayProgressBinding != null) {
            this.overlayProgressBinding.j = this;
        }
        if (this.headerTitleBarBinding != null) {
            this.headerTitleBarBinding.j = this;
        }
        // B and x run last, after the back links are set; x() calls both included bindings without
        // a null check, so both must be non-null by then.
        B(view);
        x();
    }

    // Clears the dirty flags, then runs the included bindings.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.headerTitleBarBinding.u();
        this.overlayProgressBinding.u();
    }

    // True while this binding or one of the included bindings is dirty.
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerTitleBarBinding.w()) {
            return true;
        }
        else if (this.overlayProgressBinding.w()) {
            return true;
        }
        return false;
    }

    // Marks this binding and the included bindings dirty.
    @Override
    public final void x() {
        synchronized (this) {
            // 4 equals 1 << 2 for the two included bindings; the value is assigned, replacing
            // earlier bits such as the initial -1.
            this.dirtyFlags = 4;
        }
        this.headerTitleBarBinding.x();
        this.overlayProgressBinding.x();
        A();
    }
}

/*
 * Binds a details list layout. View ids from the static table are mapped to slots 1 to 14, and
 * nine of them (slots 6, 13, 3, 9, 11, 14, 7, 4 and 5) go to the superclass as relative layouts,
 * text views and a RecyclerView. Five more text views are only cast. Dirty state is one long
 * guarded by the object's lock; x raises it, w reports it and t clears it.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailsListBinding extends bindings.DetailFooterBinding {
    /**
     * Holds fourteen id-to-slot entries. No id maps to slot 0, which the constructor reads as the
     * RelativeLayout whose tag it clears.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * At -1, w stays true from construction onward; the constructor's x replaces it with 1, and
     * only t brings it to zero.
     */
    public long dirtyFlags = -1L;

    public DetailsListBinding(b_2 bindingComponent, View view) {
        // Views are mapped once, before the superclass is constructed.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 15, null, sViewIds));
    }

    /**
     * Reads slots up to 14, which is why 15 is passed as the slot count. A new slot needs a higher
     * count and a table entry.
     */
    private DetailsListBinding(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RelativeLayout)bindings[6], (RelativeLayout)bindings[13], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[14], (TextView)bindings[7], (RelativeLayout)bindings[4], (RecyclerView)bindings[5]);
        // Mapped views the binding does not keep; only their types are checked.
        TextView textView2 = (TextView) bindings[2];
        TextView textView10 = (TextView) bindings[10];
        TextView textView12 = (TextView) bindings[12];
        TextView textView1 = (TextView) bindings[1];
        TextView textView8 = (TextView) bindings[8];
        ((RelativeLayout)bindings[0]).setTag(null);
        this.B(view);
        // Called only after B(view), so every field is already assigned when the flags are raised.
        this.x();
    }

    /**
     * Sets the flags to zero; there are no includes here to reset.
     */
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Stores 1 under the lock, then calls A outside it, as the other single-layout bindings do.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.A();
    }

    static {
        sViewIds.put(2131363600, 1);
        sViewIds.put(2131362517, 2);
        sViewIds.put(2131362742, 3);
        sViewIds.put(2131364165, 4);
        sViewIds.put(2131364185, 5);
        sViewIds.put(2131362527, 6);
        sViewIds.put(2131363840, 7);
        sViewIds.put(2131363841, 8);
        sViewIds.put(2131363183, 9);
        sViewIds.put(2131363184, 10);
        sViewIds.put(2131363596, 11);
        sViewIds.put(2131363597, 12);
        sViewIds.put(2131362672, 13);
        sViewIds.put(2131363598, 14);
    }
}

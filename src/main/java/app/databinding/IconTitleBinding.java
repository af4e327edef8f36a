/*
 * Binds a small icon-and-title layout. Two ids are mapped to slots 1 and 2, both views are only
 * cast, and the binding keeps no view fields of its own. Pending work is one long of flags under
 * the object's lock.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class IconTitleBinding extends ViewBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Starts at -1, then the constructor's x sets it to 1; either value makes w return true until
     * t runs.
     */
    public long dirtyFlags = -1L;

    public IconTitleBinding(b_2 bindingComponent, View view) {
        // Views are mapped once, before the superclass is constructed.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 3, null, sViewIds));
    }

    /**
     * Slots 0 to 2 are read, matching the count of 3 passed to z. Slot 0 must hold a
     * RelativeLayout, or the cast below throws ClassCastException.
     */
    private IconTitleBinding(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Mapped views the binding does not keep; only their types are checked.
        TextView textView2 = (TextView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        ((RelativeLayout)bindings[0]).setTag(null);
        this.B(view);
        this.x();
    }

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
     * Stores 1 under the lock, then calls A outside it.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.A();
    }

    static {
        sViewIds.put(2131363071, 1);
        sViewIds.put(2131362891, 2);
    }
}

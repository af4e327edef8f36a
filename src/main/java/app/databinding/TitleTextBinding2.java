/*
 * Binds a title layout with one mapped TextView in slot 1 and a RelativeLayout in slot 0. It keeps
 * no view fields and tracks pending work in one long guarded by the object's lock.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TitleTextBinding2 extends ViewBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Is -1 at creation, then 1 once the constructor calls x, so w stays true until t clears it.
     */
    public long dirtyFlags = -1L;

    public TitleTextBinding2(b_2 bindingComponent, View view) {
        // Views are mapped once, before the superclass is constructed.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 2, null, sViewIds));
    }

    /**
     * Slots 0 and 1 are read, matching the count of 2 given to z.
     */
    private TitleTextBinding2(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Mapped view the binding does not keep; only its type is checked.
        TextView textView1 = (TextView) bindings[1];
        ((RelativeLayout)bindings[0]).setTag(null);
        this.B(view);
        this.x();
    }

    /**
     * Sets the flags to zero; there is no include to reset.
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

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.A();
    }

    static {
        sViewIds.put(2131362891, 1);
    }
}

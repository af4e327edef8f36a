/*
 * Binds a scrollable dialog layout. Four ids are mapped to slots 1 to 4, which go to the
 * superclass as two buttons and two text views, and slot 0 is read as a ScrollView. One long of
 * flags under the object's lock tracks pending work.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ScrollButtonsBinding extends DialogButtonsBinding {
    public static final SparseIntArray sViewIds;

    /**
     * Stays at -1 until x sets it to 1 at the end of construction.
     */
    public long dirtyFlags = -1L;

    public ScrollButtonsBinding(b_2 bindingComponent, View view) {
        // Views are mapped once, before the superclass is constructed.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 5, null, sViewIds));
    }

    private ScrollButtonsBinding(b_2 bindingComponent, View view, Object[] bindings) {
        // The superclass gets slot 3 button, slot 4 button, slot 2 text, then slot 1 text. All
        // five slots fit within the count of 5.
        super(bindingComponent, view, (Button)bindings[3], (Button)bindings[4], (TextView)bindings[2], (TextView)bindings[1]);
        ((ScrollView)bindings[0]).setTag(null);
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
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364313, 1);
        sViewIds.put(2131364292, 2);
        sViewIds.put(2131362150, 3);
        sViewIds.put(2131362170, 4);
    }
}

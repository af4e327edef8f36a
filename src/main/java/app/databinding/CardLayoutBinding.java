/*
 * Binds a card layout. View ids in the static table are mapped to numbered slots, and slots 8, 4,
 * 7 and 6 become the base class's card layout, start icon, end icon and details layout; the other
 * slots are only cast. One long of dirty flags, guarded by the object's lock, records pending
 * work: x sets it, w reports it and t clears it.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardLayoutBinding extends CardBaseBinding {
    /**
     * Maps each view id to a slot from 1 to 8. No id maps to slot 0, which the constructor reads
     * as a ConstraintLayout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so w reports pending work even before the constructor's
     * call to x lowers it to 1.
     */
    public long dirtyFlags = -1L;

    public CardLayoutBinding(b_2 bindingComponent, View view) {
        // Views are mapped once, before the superclass is constructed.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 9, null, sViewIds));
    }

    /**
     * Slots 0 to 8 are read, so the mapped array must hold at least 9 entries. Moving a view to a
     * new slot needs matching changes in sViewIds and in the count of 9.
     */
    private CardLayoutBinding(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout)bindings[8], (ImageView)bindings[4], (ImageView)bindings[7], (LinearLayout)bindings[6]);
        // Mapped views the binding does not keep; only their types are checked.
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.B(view);
        // Runs last, after every field is set, and leaves dirtyFlags at 1.
        this.x();
    }

    /**
     * Clears every flag, after which w returns false until x runs again.
     */
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reads the flags under the same lock that t and x use when writing them.
     */
    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty with the single value 1 under the lock, then calls A outside it.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.A();
    }

    static {
        sViewIds.put(2131364417, 1);
        sViewIds.put(2131364285, 2);
        sViewIds.put(2131364291, 3);
        sViewIds.put(2131363162, 4);
        sViewIds.put(2131364413, 5);
        sViewIds.put(2131364414, 6);
        sViewIds.put(2131363188, 7);
        sViewIds.put(2131362971, 8);
    }
}
